/*
 * Checks WS-Security credentials: the first password callback must carry the fixed identifier and
 * a password equal to the injected one, otherwise a SecurityException rejects the request.
 */
package com.welrimex.jecs.ws.hander;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.ws.security.WSPasswordCallback;

public class WsAuthHandler implements CallbackHandler {
	/**
	 * Set through setPassword before handle runs; if it is never set, every password fails because
	 * equals(null) is false.
	 */
	private String password;
	public void setPassword(String password) {
		this.password = password;
	}

	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		// Only the first callback is examined, and a callback of any other type ends in
		// ClassCastException.
		WSPasswordCallback pc= (WSPasswordCallback) callbacks[0];
		System.out.println("-------------WsAuthHandler------------"); 
		System.out.println("identifier: "+pc.getIdentifer());
		System.out.println("usage: "+pc.getUsage());
		//简单的验证用户名是否为内置值, 密码是否为设置 ws.password 的值
		if(pc.getIdentifer().equals("callcenter")){
			if(!pc.getPassword().equals(password)){
				throw new SecurityException("密码验证失败");
			}
		}else{
			// Any other identifier is rejected before its password is looked at.
			throw new SecurityException("用户验证失败");
		}
		
	}
}
