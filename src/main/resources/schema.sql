-- schema.sql: the tables and columns that the SQL of the program uses, for H2 2.2.224 in its regular mode.
-- The connection makes APP the default schema (its INIT creates schema APP if missing and sets it),
-- so names are not qualified. One statement per terminator at line end, comments with two dashes only.
-- Lengths are in characters (H2 counts characters, so Chinese text fits).
-- Types: numeric(n) with no scale for whole numbers, so values come back without decimals.
-- Where the code gives a CREATE TABLE (example_create_IFRS_REPORT, example_create_IFRS_ACCOUNT_IX)
-- its columns, defaults and unique keys are kept. IFRS_ACCOUNT has the columns of IFRS_ACCOUNT_IX.
-- Unique keys elsewhere only where a delete-then-insert of the code writes one row per key.
-- Tables come in the order of shared/notes/host.md part B.2.

-- IFRS_REPORT: one row per filing (example_create_IFRS_REPORT, written by dataInsert)
create table IFRS_REPORT (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,COMPANY_ID      varchar(10)     default  ''  not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,REPORT_TYPE     char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,MARK_KIND       varchar(5)      default  ''  not null
  ,SUB_COMPANY     char(1)         default  ''  not null
  ,ACC_YEAR        char(1)         default  ''  not null
  ,ACC_YM          numeric(6)      default  0   not null
  ,OVERSEA         char(1)         default  ''  not null
  ,FILE_NAME       varchar(100)    default  ''  not null
  ,MDATE           numeric(8)      default  0   not null
  ,MTIME           numeric(6)      default  0   not null
  ,MUSER           varchar(10)     default  ''  not null
  ,MFLAG           char(1)         default  ''  not null
  ,CDATE           numeric(8)      default  0   not null
  ,CTIME           numeric(6)      default  0   not null
  ,CUSER           varchar(10)     default  ''  not null
  ,CONFIRMED       char(1)         default  'N' not null
  ,TAXONOMY        numeric(5)      default  0   not null
  ,SEQ_NO          numeric(2)      default  0   not null
  ,ROTC_FLAG       char(1)         default  ''  not null
  ,DO_EDITION      varchar(10)     default  ''  not null
  ,NOTTEN          varchar(1)      default  ''  not null
  ,RETRO           char(1)         default  ''  not null
  ,FOREIGN_FLAG    char(1)         default  ''  not null
  ,COMPANY_NAME    char(30)        default  ''  not null
  ,ENGLISH_NAME    char(45)        default  ''  not null
  ,unique (RYEAR, RSEASON, COMPANY_ID, REPORT_ID, REPORT_TYPE, SEQ_NO)
);

-- IFRS_ACCOUNT: chart of accounts per version (SYEAR, SSEASON), report and market, read only.
-- Same columns as IFRS_ACCOUNT_IX. WEIGHT has no default there, so it has none here either.
create table IFRS_ACCOUNT (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,DIMENSIONS      char(1)         default  ''  not null
  ,SEQ_NO          int             default  0   not null
  ,ACCOUNT_ID      varchar(10)     default  ''  not null
  ,ACCOUNT_CNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ENAME   varchar(300)    default  ''  not null
  ,ELEMENT_ID      varchar(300)    default  ''  not null
  ,ACCOUNT_TYPE    varchar(40)     default  ''  not null
  ,NILLABLE        char(1)         default  ''  not null
  ,ABSTRACT        char(1)         default  ''  not null
  ,ANNOUNCE        varchar(1)      default  ''  not null
  ,DISCLOSE        varchar(1)      default  ''  not null
  ,SUMMARY         varchar(1)      default  ''  not null
  ,ACCOUNT_SNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ANAME   varchar(200)    default  ''  not null
  ,ACCOUNT_DNAME   varchar(200)    default  ''  not null
  ,SEQ_SNO         int             default  0   not null
  ,WEIGHT          numeric(2)                   not null
);

-- IFRS_ACCOUNT_IX: accounts with inline XBRL weights (example_create_IFRS_ACCOUNT_IX)
create table IFRS_ACCOUNT_IX (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,DIMENSIONS      char(1)         default  ''  not null
  ,SEQ_NO          int             default  0   not null
  ,ACCOUNT_ID      varchar(10)     default  ''  not null
  ,ACCOUNT_CNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ENAME   varchar(300)    default  ''  not null
  ,ELEMENT_ID      varchar(300)    default  ''  not null
  ,ACCOUNT_TYPE    varchar(40)     default  ''  not null
  ,NILLABLE        char(1)         default  ''  not null
  ,ABSTRACT        char(1)         default  ''  not null
  ,ANNOUNCE        varchar(1)      default  ''  not null
  ,DISCLOSE        varchar(1)      default  ''  not null
  ,SUMMARY         varchar(1)      default  ''  not null
  ,ACCOUNT_SNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ANAME   varchar(200)    default  ''  not null
  ,ACCOUNT_DNAME   varchar(200)    default  ''  not null
  ,SEQ_SNO         int             default  0   not null
  ,WEIGHT          numeric(2)                   not null
  ,unique (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO)
  ,unique (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, ELEMENT_ID, ACCOUNT_ID)
);

-- IFRS_NOTES_ACCOUNT_IX: note accounts with inline XBRL weights (example_create_IFRS_ACCOUNT_IX, seed IFRS_NOTES_ACCOUNT_IX)
create table IFRS_NOTES_ACCOUNT_IX (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,DIMENSIONS      char(1)         default  ''  not null
  ,SEQ_NO          int             default  0   not null
  ,ACCOUNT_ID      varchar(10)     default  ''  not null
  ,ACCOUNT_CNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ENAME   varchar(300)    default  ''  not null
  ,ELEMENT_ID      varchar(300)    default  ''  not null
  ,ACCOUNT_TYPE    varchar(40)     default  ''  not null
  ,NILLABLE        char(1)         default  ''  not null
  ,ABSTRACT        char(1)         default  ''  not null
  ,ANNOUNCE        varchar(1)      default  ''  not null
  ,DISCLOSE        varchar(1)      default  ''  not null
  ,SUMMARY         varchar(1)      default  ''  not null
  ,ACCOUNT_SNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ANAME   varchar(200)    default  ''  not null
  ,ACCOUNT_DNAME   varchar(200)    default  ''  not null
  ,SEQ_SNO         int             default  0   not null
  ,WEIGHT          numeric(2)                   not null
  ,unique (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO)
  ,unique (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, ELEMENT_ID, ACCOUNT_ID)
);

-- IFRS_NOTES_ACCOUNT: accounts of the account-style notes (kinds E, F, G), seed IFRS_NOTES_ACCOUNT.
-- The columns of the _IX tables without WEIGHT (the seed writes 14 of them, the rest take defaults).
create table IFRS_NOTES_ACCOUNT (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,DIMENSIONS      char(1)         default  ''  not null
  ,SEQ_NO          int             default  0   not null
  ,ACCOUNT_ID      varchar(10)     default  ''  not null
  ,ACCOUNT_CNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ENAME   varchar(300)    default  ''  not null
  ,ELEMENT_ID      varchar(300)    default  ''  not null
  ,ACCOUNT_TYPE    varchar(40)     default  ''  not null
  ,NILLABLE        char(1)         default  ''  not null
  ,ABSTRACT        char(1)         default  ''  not null
  ,ANNOUNCE        varchar(1)      default  ''  not null
  ,DISCLOSE        varchar(1)      default  ''  not null
  ,SUMMARY         varchar(1)      default  ''  not null
  ,ACCOUNT_SNAME   varchar(200)    default  ''  not null
  ,ACCOUNT_ANAME   varchar(200)    default  ''  not null
  ,ACCOUNT_DNAME   varchar(200)    default  ''  not null
  ,SEQ_SNO         int             default  0   not null
);

-- IFRS_ACCOUNT_EXC: check exceptions per account (TseapUtil.getExcTableData), read only.
-- CHANGE_SIGN, MULTIPLY, TIMES and DECIMALS are only read back as text, the code shows no type.
create table IFRS_ACCOUNT_EXC (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,ACCOUNT_ID_X    varchar(10)     default  ''  not null
  ,ACCOUNT_ID_Y    varchar(10)     default  ''  not null
  ,CHANGE_SIGN     varchar(20)     default  ''  not null
  ,MULTIPLY        varchar(20)     default  ''  not null
  ,TIMES           varchar(20)     default  ''  not null
  ,NILLABLE        char(1)         default  ''  not null
  ,SUBSTITUTE      varchar(1000)   default  ''  not null
  ,DECIMALS        varchar(20)     default  ''  not null
);

-- IFRS_CHK: auditor report kinds, check types and check items (seed IFRS_CHK, read by setChkRptPl).
-- RPT_KIND, CHK_TYPE and CHK_TYPE2 are numbers (the seed writes them unquoted), the reads
-- compare RPT_KIND and CHK_TYPE with quoted literals, which H2 converts.
create table IFRS_CHK (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,RPT_KIND        numeric(1)      default  0   not null
  ,RPT_NAME        varchar(20)     default  ''  not null
  ,RPT_ENAME       varchar(100)    default  ''  not null
  ,CHK_TYPE        numeric(2)      default  0   not null
  ,CHK_TYPE_NAME   varchar(100)    default  ''  not null
  ,CHK_TYPE_ENAME  varchar(300)    default  ''  not null
  ,CHK_TYPE2       numeric(2)      default  0   not null
  ,CHK_TYPE2_NAME  varchar(100)    default  ''  not null
  ,CHK_TYPE2_ENAME varchar(300)    default  ''  not null
);

-- IFRS_PERIOD_SETTING: which periods a filing reports (TseapUtil.getDateKindStr, getDateKindSQL), read only.
-- MARK_CODE 'all' is the fallback row set. SUB_COMPANY is '', '1' or '2'.
-- DATE_S and DATE_E are period codes such as Y1Q2E (TseapUtil.convertSEDate).
create table IFRS_PERIOD_SETTING (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,MARK_KIND       varchar(5)      default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_TYPE     char(1)         default  ''  not null
  ,SUB_COMPANY     char(1)         default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,SEQ_NO          int             default  0   not null
  ,DATE_KIND       char(1)         default  ''  not null
  ,DATE_SHOW       varchar(100)    default  ''  not null
  ,DATE_TITLE      varchar(100)    default  ''  not null
  ,DATE_S          varchar(10)     default  ''  not null
  ,DATE_E          varchar(10)     default  ''  not null
);

-- IFRS_NOTES_SETTING: note elements per market kind (REPORT_KIND 'R' = auditor report items), read only.
create table IFRS_NOTES_SETTING (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,MARK_KIND       varchar(5)      default  ''  not null
  ,SUB_COMPANY     char(1)         default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,ELEMENT_NAME    varchar(300)    default  ''  not null
  ,ELEMENT_CNAME   varchar(200)    default  ''  not null
  ,SEQ_NO          int             default  0   not null
);

-- IFRS_DIMEDIT: locked cells of the equity statement (EDITABLE 'N'), read only.
create table IFRS_DIMEDIT (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,ACCOUNT_X       varchar(10)     default  ''  not null
  ,ACCOUNT_Y       varchar(10)     default  ''  not null
  ,EDITABLE        char(1)         default  ''  not null
);

-- IFRS_NOTES: the list of notes, read only. ORDER_NO is unioned with 0 and QID is compared
-- with '6' and '7' (setNoteDefaultPl), both whole numbers.
create table IFRS_NOTES (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,ITEM_NAME       varchar(200)    default  ''  not null
  ,ELEMENT_NAME    varchar(300)    default  ''  not null
  ,TUPLE           char(1)         default  ''  not null
  ,NOTNULL         char(1)         default  ''  not null
  ,ABSTRACT        char(1)         default  ''  not null
  ,ISSHOW          char(1)         default  ''  not null
  ,QID             int             default  0   not null
  ,INPUTTYPE       varchar(10)     default  ''  not null
  ,ORDER_NO        int             default  0   not null
  ,TABLE_NAME      varchar(100)    default  ''  not null
  ,MEMO            varchar(4000)   default  ''  not null
);

-- IFRS_QUEUE: note groups, unioned with IFRS_NOTES in setNoteDefaultPl, read only.
create table IFRS_QUEUE (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,QID             int             default  0   not null
  ,QNAME           varchar(200)    default  ''  not null
);

-- IFRS_HEADER: header cells of the note grids (fileImport, XbrlUtil.getHEADER_FIELD), read only.
-- ORDER_NO is the note's (IFRS_NOTES.ORDER_NO), SKEY the cell's place; AXIS X a column, Y a fixed row.
-- FIELDTYPE (C text, T long text, N whole number, F decimal; blank: from ITEMTYPE), NULLABLE (N: required),
-- LEN (digits or bytes, "12,2" for F; blank: by type) and ALIGN (LEFT, CENTER, RIGHT; blank: by type)
-- are the cell's FIELD settings that the note checks and dialogs read.
create table IFRS_HEADER (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,ACCOUNT_ID      varchar(300)    default  ''  not null
  ,ELEMENT_CNAME   varchar(200)    default  ''  not null
  ,AXIS            char(1)         default  ''  not null
  ,ITEMTYPE        varchar(40)     default  ''  not null
  ,ORDER_NO        int             default  0   not null
  ,SKEY            int             default  0   not null
  ,FIELDTYPE       char(1)         default  ''  not null
  ,NULLABLE        char(1)         default  ''  not null
  ,LEN             varchar(10)     default  ''  not null
  ,ALIGN           varchar(10)     default  ''  not null
);

-- IFRS_LVNC: linked accounts (the same amount in two places), read only.
create table IFRS_LVNC (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,REPORT_KIND_1   char(1)         default  ''  not null
  ,ACCOUNT_ID_1    varchar(10)     default  ''  not null
  ,DATE_KIND_1     char(1)         default  ''  not null
  ,REPORT_KIND_2   char(1)         default  ''  not null
  ,ACCOUNT_ID_2    varchar(10)     default  ''  not null
  ,DATE_KIND_2     char(1)         default  ''  not null
);

-- IFRS_HELP: Excel template per version and season (seed IFRS_HELP). HELP_NAME is a path under help/.
create table IFRS_HELP (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,HELP_NAME       varchar(200)    default  ''  not null
);

-- IFRS_FILENAME: taxonomy files per version (seed IFRS_FILENAME). The paths use backslashes.
create table IFRS_FILENAME (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,DATE_E          numeric(8)      default  0   not null
  ,TAXONOMY        varchar(300)    default  ''  not null
  ,ACC             varchar(1000)   default  ''  not null
  ,BSCI            varchar(300)    default  ''  not null
  ,SCF             varchar(300)    default  ''  not null
  ,ES              varchar(300)    default  ''  not null
);

-- IFRS_ULTI: one XBRL fact that feeds two statement rows (seed IFRS_ULTI).
create table IFRS_ULTI (
   SYEAR           numeric(4)      default  0   not null
  ,SSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,REPORT_KIND_1   char(1)         default  ''  not null
  ,ACCOUNT_ID_1    varchar(10)     default  ''  not null
  ,PERIODSE        char(1)         default  ''  not null
  ,REPORT_KIND_2   char(1)         default  ''  not null
  ,ACCOUNT_ID_2    varchar(10)     default  ''  not null
);

-- IFRS_DIAK: statement amounts of a filing (dataInsert). ACCOUNT_ID_Y only for the equity
-- statement (REPORT_KIND 'D'), the other inserts leave it out.
-- AMONT: whole amounts up to the 21 digits of the display mask (money_pf_2).
create table IFRS_DIAK (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,COMPANY_ID      varchar(10)     default  ''  not null
  ,REPORT_TYPE     char(1)         default  ''  not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,ACCOUNT_ID_X    varchar(10)     default  ''  not null
  ,ACCOUNT_ID_Y    varchar(10)     default  ''  not null
  ,DATE_KIND       char(1)         default  ''  not null
  ,AMONT           numeric(21)     default  0   not null
);

-- IFRS_NOTES_DIAK: amounts of the account-style notes E, F, G of a filing (dataInsert).
create table IFRS_NOTES_DIAK (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,COMPANY_ID      varchar(10)     default  ''  not null
  ,REPORT_TYPE     char(1)         default  ''  not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,ACCOUNT_ID_X    varchar(10)     default  ''  not null
  ,DATE_KIND       char(1)         default  ''  not null
  ,AMONT           numeric(21)     default  0   not null
);

-- IFRS_ACRK: auditor report of a filing (dataInsert), one row per filing.
-- The 12 amounts are written as the word null when table8 has no number, so they allow NULL.
create table IFRS_ACRK (
   RYEAR                    numeric(4)       default  0   not null
  ,RSEASON                  numeric(1)       default  0   not null
  ,COMPANY_ID               varchar(10)      default  ''  not null
  ,REPORT_ID                char(1)          default  ''  not null
  ,RPT_KIND                 varchar(2)       default  ''  not null
  ,CHK_DATE                 numeric(8)       default  0   not null
  ,CHK_TYPE                 varchar(2)       default  ''  not null
  ,CHK_TYPE2_1              char(1)          default  ''  not null
  ,CHK_TYPE2_2              char(1)          default  ''  not null
  ,CHK_TYPE2_3              char(1)          default  ''  not null
  ,CHK_TYPE2_4              char(1)          default  ''  not null
  ,CHK_TYPE2_5              char(1)          default  ''  not null
  ,CHK_TYPE2_6              char(1)          default  ''  not null
  ,CHK_TYPE2_7              char(1)          default  ''  not null
  ,CHK_TYPE2_8              char(1)          default  ''  not null
  ,ACCOUNTANTANT_OFFICE_C   varchar(1000)    default  ''  not null
  ,ACCOUNTANT_NAME1_C       varchar(1000)    default  ''  not null
  ,ACCOUNTANT_NAME2_C       varchar(1000)    default  ''  not null
  ,EMPHASIS_C               varchar(1000000) default  ''  not null
  ,OTHER_C                  varchar(1000000) default  ''  not null
  ,CHK_APP_C                varchar(1000000) default  ''  not null
  ,ACCOUNTANTANT_OFFICE_E   varchar(1000)    default  ''  not null
  ,ACCOUNTANT_NAME1_E       varchar(1000)    default  ''  not null
  ,ACCOUNTANT_NAME2_E       varchar(1000)    default  ''  not null
  ,EMPHASIS_E               varchar(1000000) default  ''  not null
  ,OTHER_E                  varchar(1000000) default  ''  not null
  ,CHK_APP_E                varchar(1000000) default  ''  not null
  ,SON_ACC                  numeric(21)
  ,SON_OPR                  numeric(21)
  ,SEA_OPR                  numeric(21)
  ,PRE_LONGINV_OTH          numeric(21)
  ,PRE_LONGERN_OTH          numeric(21)
  ,SEA_LONGERN_OTH          numeric(21)
  ,SON_ACC_U                numeric(21)
  ,SON_OPR_U                numeric(21)
  ,SEA_OPR_U                numeric(21)
  ,PRE_LONGINV_UNOTH        numeric(21)
  ,PRE_LONGERN_UNOTH        numeric(21)
  ,SEA_LONGERN_UNOTH        numeric(21)
  ,CHK_TYPE2_10             char(1)          default  ''  not null
  ,CHK_TYPE2_11             char(1)          default  ''  not null
  ,CHK_TYPE2_12             char(1)          default  ''  not null
  ,CHK_TYPE2_13             char(1)          default  ''  not null
  ,CHK_TYPE2_14             char(1)          default  ''  not null
  ,CHK_TYPE2_15             char(1)          default  ''  not null
  ,unique (RYEAR, RSEASON, COMPANY_ID, REPORT_ID)
);

-- IFRS_XBNOT: "no such case" flag per note of a filing (dataInsert, read by setNoteDefaultPl).
create table IFRS_XBNOT (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,COMPANY_ID      varchar(10)     default  ''  not null
  ,ORDER_NO        int             default  0   not null
  ,SITUATION       char(1)         default  ''  not null
);

-- IFRS_XBRLNOTES: a text note of a filing, the whole note in NOTES (dataInsert), one row per note.
create table IFRS_XBRLNOTES (
   REPORT_ID       char(1)          default  ''  not null
  ,COMPANY_ID      varchar(10)      default  ''  not null
  ,RYEAR           numeric(4)       default  0   not null
  ,RSEASON         numeric(1)       default  0   not null
  ,KIND_1          varchar(300)     default  ''  not null
  ,NOTES           varchar(1000000) default  ''  not null
  ,unique (REPORT_ID, COMPANY_ID, RYEAR, RSEASON, KIND_1)
);

-- IFRS_NOTESTUPLE: the items of a tuple note of a filing (dataInsert). dataInsert refuses a
-- repeated KIND_2, so one row per KIND_2. ORDERNO is written unquoted as the code has it.
create table IFRS_NOTESTUPLE (
   REPORT_ID       char(1)          default  ''  not null
  ,COMPANY_ID      varchar(10)      default  ''  not null
  ,RYEAR           numeric(4)       default  0   not null
  ,RSEASON         numeric(1)       default  0   not null
  ,KIND_1          varchar(300)     default  ''  not null
  ,KIND_2          varchar(300)     default  ''  not null
  ,NOTES           varchar(1000000) default  ''  not null
  ,ORDERNO         int
  ,unique (REPORT_ID, COMPANY_ID, RYEAR, RSEASON, KIND_1, KIND_2)
);

-- IFRS_PERIOD: the periods a saved filing reports (dataInsert), one row per key of its delete.
-- DATE_S and DATE_E are real dates, written unquoted (NULL when the period has none).
create table IFRS_PERIOD (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,REPORT_KIND     char(1)         default  ''  not null
  ,DATE_KIND       char(1)         default  ''  not null
  ,ACC_YEAR        char(1)         default  ''  not null
  ,ACC_YM          numeric(6)      default  0   not null
  ,DATE_S          numeric(8)
  ,DATE_E          numeric(8)
  ,DATE_TITLE      varchar(200)    default  ''  not null
  ,MARK_KIND       varchar(5)      default  ''  not null
  ,SUB_COMPANY     char(1)         default  ''  not null
  ,unique (RYEAR, RSEASON, REPORT_KIND, DATE_KIND, MARK_KIND, ACC_YEAR, ACC_YM)
);

-- IFRS_PERIOD_MAP: year and season of each period code A to H of a filing period (dataInsert).
create table IFRS_PERIOD_MAP (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,DATE_KIND       char(1)         default  ''  not null
  ,DYEAR           numeric(4)      default  0   not null
  ,DSEASON         numeric(2)      default  0   not null
  ,unique (RYEAR, RSEASON, DATE_KIND)
);

-- IFRS_REPORTNEW: company and industry of a saved filing (dataInsert).
create table IFRS_REPORTNEW (
   RYEAR           numeric(4)      default  0   not null
  ,RSEASON         numeric(1)      default  0   not null
  ,REPORT_ID       char(1)         default  ''  not null
  ,COMPANY_ID      varchar(10)     default  ''  not null
  ,MARK_CODE       varchar(4)      default  ''  not null
  ,unique (RYEAR, RSEASON, REPORT_ID, COMPANY_ID, MARK_CODE)
);

-- XBRL_TABLE_CELLVALUE: the cells of the structured notes of a filing (XbrlUtil.dataInsert_ALL), one row per
-- cell: ORDER_NO the note's (IFRS_NOTES.ORDER_NO), GRID_NAME the key of the grid in the note (data1, data2,
-- data3, dataList, or a record's key), ROW_NO and COL_NO from 0, HEADER_CODE the code of the cell's column.
create table XBRL_TABLE_CELLVALUE (
   REPORT_ID       char(1)          default  ''  not null
  ,COMPANY_ID      varchar(10)      default  ''  not null
  ,RYEAR           numeric(4)       default  0   not null
  ,RSEASON         numeric(1)       default  0   not null
  ,ORDER_NO        int              default  0   not null
  ,ITEM_NAME       varchar(200)     default  ''  not null
  ,INPUTTYPE       varchar(10)      default  ''  not null
  ,GRID_NAME       varchar(300)     default  ''  not null
  ,ROW_NO          int              default  0   not null
  ,COL_NO          int              default  0   not null
  ,HEADER_CODE     varchar(300)     default  ''  not null
  ,CELLVALUE       varchar(1000000) default  ''  not null
  ,unique (REPORT_ID, COMPANY_ID, RYEAR, RSEASON, ORDER_NO, GRID_NAME, ROW_NO, COL_NO)
);

-- IFRS_PROXY: the one saved proxy setting (checkProxy replaces it, readProxySettingpl reads it).
create table IFRS_PROXY (
   IP              varchar(200)    default  ''  not null
  ,PORT            varchar(10)     default  ''  not null
  ,ID              varchar(100)    default  ''  not null
  ,PWD             varchar(100)    default  ''  not null
  ,KIND            varchar(10)     default  ''  not null
);

-- VERSION: program versions, ranked by (MAJOR*1000+MINOR)*1000+REVISE. DATE is a compact date (yyyymmdd).
create table VERSION (
   MAJOR           numeric(3)      default  0   not null
  ,MINOR           numeric(3)      default  0   not null
  ,REVISE          numeric(3)      default  0   not null
  ,DATE            numeric(8)      default  0   not null
);

-- AREACODE: area codes and names (note checks, the 地區別 picker).
create table AREACODE (
   AREACODE        varchar(10)     default  ''  not null
  ,CNAME           varchar(100)    default  ''  not null
);

-- ISO4217: currency codes (note checks, the 幣別 picker, also read as APP.ISO4217).
create table ISO4217 (
   CODE            varchar(3)      default  ''  not null
  ,CNAME           varchar(100)    default  ''  not null
);

-- EMPLOYEE: the agents of a user (proc.PR1045732174214 through getLoginTalk). It belongs to the
-- login database of the host, here the same database serves it.
create table EMPLOYEE (
   ID              varchar(10)     default  ''  not null
  ,EP_AGENT        varchar(10)     default  ''  not null
);
