/*
 * Starts the member web service in this JVM and calls it through a CXF client that sends a
 * WS-Security UsernameToken with a plain-text password. The password system property is set before
 * the starter loads the context. Member rows are inserted afterwards through a separate DataSource
 * on the jdbc.url system property. The expected days, 60 and -10, follow from an upgrade day count
 * of 90 and join dates 30 and 100 days back.
 */
package com.welrimex.jecs.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.welrimex.jecs.ws.model.MemberInfo;
import com.welrimex.jecs.ws.service.MemberInfoService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.ws.security.WSPasswordCallback;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class MemberServiceTest {

	@BeforeClass
	public static void start() throws Exception {
		// Must precede MemberServiceStarter.main, so that the context starts with this password.
		System.setProperty("ws.password", "changed-password");
		MemberServiceStarter.main(null);
		JdbcDataSource dataSource = new JdbcDataSource();
		// jdbc.url must be supplied as a system property and must name the same H2 database the
		// service queries.
		dataSource.setURL(System.getProperty("jdbc.url"));
		JdbcTemplate jdbcTemplate = new JdbcTemplate(dataSource);
		// Join dates 30 and 100 days back give days left of 60 and -10 with an upgrade day count
		// of 90, as the assertions expect.
		jdbcTemplate.update("insert into jmi_member values ('CN0001', 'Li Ming', '1', 'Road 1', '1', '110', '13800000001', '', 'M', current_date - 30)");
		jdbcTemplate.update("insert into jmi_member values ('CN0002', 'Wang Fang', '1', 'Road 2', '1', '120', '13800000002', '', 'F', current_date - 100)");
	}

	private MemberInfoService client(String user, final String password) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(MemberInfoService.class);
		factory.setAddress("http://localhost:9000/memberService");
		Map properties = new HashMap();
		properties.put("action", "UsernameToken");
		properties.put("user", user);
		properties.put("passwordType", "PasswordText");
		// The WSS4J out interceptor calls this handler for the password of the user set above, and
		// the first callback is cast to WSPasswordCallback.
		properties.put("passwordCallbackRef", new CallbackHandler() {
			public void handle(Callback[] callbacks) {
				((WSPasswordCallback) callbacks[0]).setPassword(password);
			}
		});
		factory.getOutInterceptors().add(new WSS4JOutInterceptor(properties));
		return (MemberInfoService) factory.create();
	}

	@Test
	public void theCallCentreGetsTheMembersThatMatch() {
		MemberInfoService service = client("callcenter", "changed-password");
		// Empty filters do not narrow the search, so both members come back.
		assertEquals(2, service.getMemberInfos("", "", "").getMemberList().size());
		List members = service.getMemberInfos("", "13800000001", "").getMemberList();
		assertEquals(1, members.size());
		MemberInfo memberInfo = (MemberInfo) members.get(0);
		assertEquals("CN0001", memberInfo.getUserCode());
		assertEquals("LiMing", memberInfo.getUserName());
		assertEquals("60", memberInfo.getDay());
		assertEquals("-10", service.getMemberInfoByCode("CN0002").getDay());
		// An unknown code still returns an object, but its userCode is null.
		assertNull(service.getMemberInfoByCode("CN9999").getUserCode());
	}

	@Test
	public void aWrongPasswordOrAnUnknownUserGetsAFault() {
		try {
			// A wrong password and an unknown user must each raise a SOAP fault rather than return
			// a result.
			client("callcenter", "wrong").getMemberInfoByCode("CN0001");
			fail("a wrong password was let through");
		} catch (SOAPFaultException expected) {
		}
		try {
			client("someone", "changed-password").getMemberInfoByCode("CN0001");
			fail("an unknown user was let through");
		} catch (SOAPFaultException expected) {
		}
	}
}
