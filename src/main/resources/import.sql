insert into Vehicle (V_BRAND, V_MODEL, V_COLOR, V_FIRST_REGISTRATION, V_IMAGE_NAME) values ('Opel', 'Kadett', 'RED', '1975-04-01', 'kadett.jpg');
insert into Vehicle (V_BRAND, V_MODEL, V_COLOR, V_FIRST_REGISTRATION, V_IMAGE_NAME) values ('VW', 'Käfer', 'BLUE', '1961-07-15', 'kaefer.jpg');
insert into Vehicle (V_BRAND, V_MODEL, V_COLOR, V_FIRST_REGISTRATION, V_IMAGE_NAME) values ('Fiat', '500', 'WHITE', '1968-09-20', 'fiat500.jpg');
