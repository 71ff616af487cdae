create table customer(PID varchar, Name varchar, goodID varchar, tel varchar);
create table Ware(WareNumber varchar, Name varchar, goodID varchar);
create table worker(Name varchar, WID varchar, PID varchar, GID varchar);
