CREATE TABLE std (name TEXT, code TEXT);
INSERT INTO std VALUES ('Delhi', '011'), ('Mumbai', '022'), ('Kolkata', '033'), ('Chennai', '044'),
	('Bengaluru', '080'), ('Hyderabad', '040'), ('Ahmedabad', '079'), ('Pune', '020'),
	('Jaipur', '0141'), ('Lucknow', '0522'), ('Kanpur', '0512'), ('Nagpur', '0712'), ('Patna', '0612'),
	('Bhopal', '0755'), ('Chandigarh', '0172'), ('Surat', '0261'), ('Indore', '0731');
CREATE TABLE isd (name TEXT, code TEXT);
INSERT INTO isd VALUES ('India', '91'), ('United States', '1'), ('Canada', '1'), ('United Kingdom', '44'),
	('Australia', '61'), ('Germany', '49'), ('France', '33'), ('Japan', '81'), ('China', '86'), ('Pakistan', '92'),
	('Bangladesh', '880'), ('Sri Lanka', '94'), ('Nepal', '977'), ('United Arab Emirates', '971'),
	('Saudi Arabia', '966'), ('Singapore', '65'), ('Russia', '7'), ('Kazakhstan', '7');
CREATE TABLE blocked (number TEXT PRIMARY KEY);
CREATE TABLE calls (number TEXT, time TEXT);
