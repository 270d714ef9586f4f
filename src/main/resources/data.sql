-- Reference data loaded when the database is created (after schema.sql, before the seed batches).
-- VERSION: the released versions; 版本資訊 shows the newest and the one before it.
insert into VERSION (MAJOR, MINOR, REVISE, DATE) values (1, 0, 0, 20180801);
insert into VERSION (MAJOR, MINOR, REVISE, DATE) values (1, 1, 0, 20181015);
