create table book(goodnumber varchar, name varchar, kind varchar, class varchar, warenumber varchar, ware varchar, stocknum varchar);
insert into book values('1', '', '', '', '', '', '');
