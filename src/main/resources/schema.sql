create table if not exists al_country (country_code varchar(10) primary key, company_code varchar(10));
create table if not exists al_state_province (state_province_id varchar(20) primary key, country_code varchar(10), state_province_name varchar(100));
create table if not exists al_city (city_id varchar(20) primary key, state_province_id varchar(20), city_name varchar(100));
create table if not exists jpm_product_sale (company_code varchar(10), product_no varchar(30), product_name varchar(200), primary key (company_code, product_no));
create table if not exists jmi_member (user_code varchar(30) primary key, user_name varchar(100), active varchar(2), address varchar(300), card_type varchar(10), papernumber varchar(30), phone varchar(30), remark varchar(300), sex varchar(2), join_date date);
