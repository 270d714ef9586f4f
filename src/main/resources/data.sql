-- Reference data loaded when the database is created (after schema.sql, before the seed batches).
-- VERSION: the released versions; 版本資訊 shows the newest and the one before it.
insert into VERSION (MAJOR, MINOR, REVISE, DATE) values (1, 0, 0, 20180801);
insert into VERSION (MAJOR, MINOR, REVISE, DATE) values (1, 1, 0, 20181015);
-- One filing kind, report C (consolidated), industry ci, market sii, general (rtype C) filing of
-- 2018 season 3 (ROC 107), version SYEAR 2018 SSEASON 3.
-- IFRS_ACCOUNT: a few accounts of the balance sheet (A, 1000 abstract; 3XXX, which the equity statement's closing
-- line must equal in its column), income statement (B), cash flow (C), among them 1100 and E00210 that IFRS_ULTI
-- pairs, and the equity statement (D): its X items (columns; 3100, 3200, 3300, 3400, 31XX and 3XXX, the members
-- that TseapUtil.setDimDefault and sortDimList add for report C, are the defaults, 3110 a choice) and Y items
-- (rows; A1 and Z1 the defaults, D1 a choice).
insert into IFRS_ACCOUNT (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO, ACCOUNT_ID, ACCOUNT_CNAME, ACCOUNT_ENAME, ELEMENT_ID, ACCOUNT_TYPE, NILLABLE, ABSTRACT, WEIGHT) values
 (2018, 3, 'C', 'ci', 'A', '', 1, '1000', '流動資產', 'Current assets', 'tifrs-bsci-ci_CurrentAssetsAbstract', 'string', 'Y', 'Y', 1),
 (2018, 3, 'C', 'ci', 'A', '', 2, '1100', '現金及約當現金', 'Cash and cash equivalents', 'ifrs-full_CashAndCashEquivalents', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'A', '', 3, '1170', '應收帳款淨額', 'Accounts receivable, net', 'tifrs-bsci-ci_AccountsReceivableNet', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'A', '', 4, '1XXX', '資產總計', 'Total assets', 'ifrs-full_Assets', 'monetary', 'N', 'N', 1),
 (2018, 3, 'C', 'ci', 'A', '', 5, '3XXX', '權益總額', 'Total equity', 'ifrs-full_Equity', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'B', '', 1, '4000', '營業收入合計', 'Total operating revenue', 'ifrs-full_Revenue', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'B', '', 2, '5000', '營業成本合計', 'Total operating costs', 'ifrs-full_CostOfSales', 'monetary', 'Y', 'N', -1),
 (2018, 3, 'C', 'ci', 'B', '', 3, '8200', '本期淨利（淨損）', 'Profit (loss)', 'ifrs-full_ProfitLoss', 'monetary', 'N', 'N', 1),
 (2018, 3, 'C', 'ci', 'C', '', 1, 'A00010', '繼續營業單位稅前淨利（淨損）', 'Profit (loss) from continuing operations before tax', 'tifrs-scf_ProfitLossFromContinuingOperationsBeforeTax', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'C', '', 2, 'E00200', '期初現金及約當現金餘額', 'Cash and cash equivalents at beginning of period', 'tifrs-scf_CashAndCashEquivalentsAtBeginningOfPeriod', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'C', '', 3, 'E00210', '期末現金及約當現金餘額', 'Cash and cash equivalents at end of period', 'tifrs-scf_CashAndCashEquivalentsAtEndOfPeriod', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 1, '3100', '股本', 'Share capital', 'ifrs-full_IssuedCapitalMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 2, '3110', '普通股股本', 'Ordinary share', 'tifrs-es_OrdinaryShareMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 3, '31XX', '股本合計', 'Total share capital', 'tifrs-es_TotalShareCapitalMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 4, '3200', '資本公積', 'Capital surplus', 'tifrs-es_CapitalSurplusMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 5, '3300', '保留盈餘', 'Retained earnings', 'ifrs-full_RetainedEarningsMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 6, '3400', '其他權益', 'Other equity interest', 'tifrs-es_OtherEquityInterestMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'X', 7, '3XXX', '權益總額', 'Total equity', 'ifrs-full_EquityMember', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'Y', 1, 'A1', '期初餘額', 'Equity at beginning of period', 'tifrs-es_EquityAtBeginningOfPeriod', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'Y', 2, 'D1', '本期淨利（淨損）', 'Profit (loss)', 'ifrs-full_ProfitLoss', 'monetary', 'Y', 'N', 1),
 (2018, 3, 'C', 'ci', 'D', 'Y', 3, 'Z1', '期末餘額', 'Equity at end of period', 'tifrs-es_EquityAtEndOfPeriod', 'monetary', 'Y', 'N', 1);
-- IFRS_PERIOD_SETTING: two periods of each statement kind, this year (date kind A, the AMT1 column) and
-- last year (B, AMT2); DATE_S/DATE_E are period codes (Y<years back>Q<season>, X = season start).
insert into IFRS_PERIOD_SETTING (SYEAR, SSEASON, RSEASON, MARK_KIND, MARK_CODE, REPORT_TYPE, SUB_COMPANY, REPORT_KIND, SEQ_NO, DATE_KIND, DATE_SHOW, DATE_TITLE, DATE_S, DATE_E) values
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'A', 1, 'A', '107年9月30日', 'YMDXX', 'Y0Q3E', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'A', 2, 'B', '106年9月30日', 'YMDXX', 'Y1Q3E', 'Y1Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'B', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'B', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'C', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'C', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'D', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'D', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E');
-- IFRS_LVNC: cash at this period's end is the same amount in the balance sheet and the cash flow statement.
insert into IFRS_LVNC (SYEAR, SSEASON, RSEASON, MARK_CODE, REPORT_ID, REPORT_KIND_1, ACCOUNT_ID_1, DATE_KIND_1, REPORT_KIND_2, ACCOUNT_ID_2, DATE_KIND_2) values
 (2018, 3, 3, 'ci', 'C', 'A', '1100', 'A', 'C', 'E00210', 'A');
-- IFRS_DIMEDIT: share capital takes no profit for the period (a locked equity cell).
insert into IFRS_DIMEDIT (SYEAR, SSEASON, REPORT_ID, MARK_CODE, ACCOUNT_X, ACCOUNT_Y, EDITABLE) values
 (2018, 3, 'C', 'ci', '3100', 'D1', 'N');
-- IFRS_ACCOUNT_EXC: total assets must be keyed in; cash stands in for it.
insert into IFRS_ACCOUNT_EXC (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, ACCOUNT_ID_X, NILLABLE, SUBSTITUTE) values
 (2018, 3, 'C', 'ci', 'A', '1XXX', 'N', '1100');
-- IFRS_NOTES_SETTING: the amounts of the auditor's report (REPORT_KIND R, table8) and one disclosed element,
-- reported for the income statement's periods (B).
insert into IFRS_NOTES_SETTING (SYEAR, SSEASON, RSEASON, MARK_KIND, SUB_COMPANY, REPORT_KIND, ELEMENT_NAME, ELEMENT_CNAME, SEQ_NO) values
 (2018, 3, 3, 'sii', '', 'R', 'tifrs-ar_EndingBalanceOfAssetsOfSubsidiariesWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants', '採用其他會計師查核（核閱）之子公司期末資產總額', 1),
 (2018, 3, 3, 'sii', '', 'R', 'tifrs-ar_TotalYearToDateRevenuesOfSubsidiariesWhoseFinancialStatementsWereAuditedOrReviewedByOtherIndependentAccountants', '採用其他會計師查核（核閱）之子公司本期累計營業收入', 2),
 (2018, 3, 3, 'sii', '', 'B', 'tifrs-notes_InterestIncomeFromBankDeposits_n', '銀行存款利息', 3);
-- The notes page of the same filing kind (C, ci, 2018 season 3). IFRS_QUEUE: the note sections;
-- QID 6 goes to table11_2, QID 7 (and INPUTTYPE I) to table12_2, the others to table10_2.
insert into IFRS_QUEUE (SYEAR, SSEASON, REPORT_ID, MARK_CODE, QID, QNAME) values
 (2018, 3, 'C', 'ci', 1, '一、公司沿革'),
 (2018, 3, 'C', 'ci', 4, '四、重要會計項目之說明'),
 (2018, 3, 'C', 'ci', 6, '十三、附註揭露事項'),
 (2018, 3, 'C', 'ci', 7, '其他收入、其他利益及損失、財務成本');
-- IFRS_NOTES: a text note (ABSTRACT Y, TUPLE N: 附註-B), a tuple note (TUPLE Y: 附註-A), one item of each input type
-- (TABLE_NAME set, so its 填寫 opens the dialog of its INPUTTYPE) and the three account notes (I); 公司沿革 and
-- 現金及約當現金 must be filled (NOTNULL N), the others may be left out (Y).
insert into IFRS_NOTES (SYEAR, SSEASON, REPORT_ID, MARK_CODE, ITEM_NAME, ELEMENT_NAME, TUPLE, NOTNULL, ABSTRACT, ISSHOW, QID, INPUTTYPE, ORDER_NO, TABLE_NAME, MEMO) values
 (2018, 3, 'C', 'ci', '公司沿革', 'tifrs-notes_CompanyHistory', 'N', 'N', 'Y', 'Y', 1, '', 10, '', ''),
 (2018, 3, 'C', 'ci', '重大會計政策之彙總說明', 'tifrs-notes_SummaryOfSignificantAccountingPolicies', 'Y', 'Y', 'Y', 'Y', 1, '', 20, '', ''),
 (2018, 3, 'C', 'ci', '現金及約當現金', 'tifrs-notes_CashAndCashEquivalents', 'N', 'N', 'N', 'Y', 4, 'E', 110, 'NOTE_E', '庫存現金及銀行存款，本期與去年同期'),
 (2018, 3, 'C', 'ci', '應收帳款淨額', 'tifrs-notes_AccountsReceivableNet', 'N', 'Y', 'N', 'Y', 4, 'D', 120, 'NOTE_D', '本期與去年同期之金額及備抵'),
 (2018, 3, 'C', 'ci', '存貨', 'tifrs-notes_Inventories', 'N', 'Y', 'N', 'Y', 4, 'D2', 130, 'NOTE_D2', ''),
 (2018, 3, 'C', 'ci', '採用權益法之投資變動', 'tifrs-notes_InvestmentsAccountedForUsingEquityMethod', 'N', 'Y', 'N', 'Y', 4, 'D4', 140, 'NOTE_D4', '國內加國外等於合計，末列為各列總和'),
 (2018, 3, 'C', 'ci', '其他金融資產', 'tifrs-notes_OtherFinancialAssets', 'N', 'Y', 'N', 'Y', 4, 'D5', 150, 'NOTE_D5', ''),
 (2018, 3, 'C', 'ci', '重大承諾事項金額', 'tifrs-notes_SignificantCommitments', 'N', 'Y', 'N', 'Y', 4, 'F', 160, 'NOTE_F', ''),
 (2018, 3, 'C', 'ci', '被投資公司名稱、所在地區…等相關資訊', 'tifrs-notes_InformationOnInvestees', 'N', 'Y', 'N', 'Y', 6, 'C', 210, 'NOTE_C', '請依被投資公司逐筆填列，地區別代號請按「地區別」選取'),
 (2018, 3, 'C', 'ci', '轉投資大陸地區之事業相關資訊', 'tifrs-notes_InformationOnInvestmentsInMainlandChina', 'N', 'Y', 'N', 'Y', 6, 'C2', 220, 'NOTE_C2', ''),
 (2018, 3, 'C', 'ci', '資金貸與他人', 'tifrs-notes_FinancingProvidedToOthers', 'N', 'Y', 'N', 'Y', 6, 'CE', 230, 'NOTE_CE', '末列為合計'),
 (2018, 3, 'C', 'ci', '關係人交易', 'tifrs-notes_RelatedPartyTransactions', 'N', 'Y', 'N', 'Y', 6, 'H', 240, 'NOTE_H', ''),
 (2018, 3, 'C', 'ci', '處分有價證券', 'tifrs-notes_DisposalOfSecurities', 'N', 'Y', 'N', 'Y', 6, 'G', 250, 'NOTE_G', '每筆交易對象及處分日期一筆'),
 (2018, 3, 'C', 'ci', '取得或處分資產', 'tifrs-notes_AcquisitionOrDisposalOfAssets', 'N', 'Y', 'N', 'Y', 6, 'G5', 260, 'NOTE_G5', ''),
 (2018, 3, 'C', 'ci', '逾期放款', 'tifrs-notes_NonPerformingLoans', 'N', 'Y', 'N', 'Y', 6, 'GD', 270, 'NOTE_GD', ''),
 (2018, 3, 'C', 'ci', '免列報逾期放款或逾期應收帳款', 'tifrs-notes_ExemptedNonPerformingLoans', 'N', 'Y', 'N', 'Y', 6, 'GD2', 280, 'NOTE_GD2', ''),
 (2018, 3, 'C', 'ci', '其他收入', 'tifrs-notes_OtherIncome_n', 'N', 'Y', 'N', 'Y', 7, 'I', 310, 'NOTE_I', ''),
 (2018, 3, 'C', 'ci', '其他利益及損失', 'tifrs-notes_OtherGainsLosses_n', 'N', 'Y', 'N', 'Y', 7, 'I', 320, 'NOTE_I', ''),
 (2018, 3, 'C', 'ci', '財務成本', 'tifrs-notes_FinanceCosts_n', 'N', 'Y', 'N', 'Y', 7, 'I', 330, 'NOTE_I', '');
-- IFRS_HEADER: the cells of each table note (ORDER_NO the note's). AXIS X: the columns in SKEY order (SKEY 0 the
-- row title or row number column); AXIS Y: the fixed rows (for C, C2, CE the trailing total rows, for H the total
-- rows of its second grid). ITEMTYPE currency marks a currency column (幣別 picker), FIELDTYPE T a long text
-- (附註-B2); ITEMTYPE abstract a heading row that takes no values.
insert into IFRS_HEADER (SYEAR, SSEASON, REPORT_ID, MARK_CODE, ACCOUNT_ID, ELEMENT_CNAME, AXIS, ITEMTYPE, ORDER_NO, SKEY, FIELDTYPE, NULLABLE, LEN, ALIGN) values
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 110, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NEA001', '本期', 'X', 'monetary', 110, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NEA002', '去年同期', 'X', 'monetary', 110, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NEB001', '庫存現金', 'Y', 'monetary', 110, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NEB002', '銀行存款', 'Y', 'monetary', 110, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', '1100', '合計', 'Y', 'monetary', 110, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 120, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDA001', '本期金額', 'X', 'monetary', 120, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDA002', '本期備抵', 'X', 'monetary', 120, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDA003', '去年同期金額', 'X', 'monetary', 120, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDA004', '去年同期備抵', 'X', 'monetary', 120, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '應收款項', 'Y', 'abstract', 120, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDB001', '應收帳款', 'Y', 'monetary', 120, 6, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NDB002', '應收票據', 'Y', 'monetary', 120, 7, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 130, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND2A01', '期末金額', 'X', 'monetary', 130, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND2A02', '備抵跌價損失', 'X', 'monetary', 130, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND2B01', '原料', 'Y', 'monetary', 130, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND2B02', '製成品', 'Y', 'monetary', 130, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 140, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A01', '本期國內', 'X', 'monetary', 140, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A02', '本期國外', 'X', 'monetary', 140, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A03', '本期合計', 'X', 'monetary', 140, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A04', '去年同期國內', 'X', 'monetary', 140, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A05', '去年同期國外', 'X', 'monetary', 140, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4A06', '去年同期合計', 'X', 'monetary', 140, 6, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4B01', '子公司', 'Y', 'monetary', 140, 7, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4B02', '關聯企業', 'Y', 'monetary', 140, 8, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND4B00', '總計', 'Y', 'monetary', 140, 9, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 150, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND5A01', '本期', 'X', 'monetary', 150, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND5A02', '去年同期', 'X', 'monetary', 150, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND5B01', '定期存款', 'Y', 'monetary', 150, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND5B02', '受限制存款', 'Y', 'monetary', 150, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'ND5B00', '總計', 'Y', 'monetary', 150, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 160, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NFA001', '金額', 'X', 'monetary', 160, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NFB001', '已簽約未支付之資本支出', 'Y', 'monetary', 160, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NFB002', '已開立未使用之信用狀', 'Y', 'monetary', 160, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '序號', 'X', 'string', 210, 0, '', '', '', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NC0001', '投資公司名稱', 'X', 'string', 210, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NC0002', '被投資公司名稱', 'X', 'string', 210, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NC0003', '地區別代號', 'X', 'string', 210, 3, '', '', '10', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NC0004', '所在地區', 'X', 'string', 210, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NC0005', '主要營業項目', 'X', 'string', 210, 5, 'T', '', '2000', ''),
 (2018, 3, 'C', 'ci', 'NC0006', '原始投資金額', 'X', 'monetary', 210, 6, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NC0007', '幣別', 'X', 'currency', 210, 7, 'C', '', '3', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NC0008', '備註', 'X', 'string', 210, 8, 'T', '', '2000', ''),
 (2018, 3, 'C', 'ci', '', '序號', 'X', 'string', 220, 0, '', '', '', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NC2001', '大陸被投資公司名稱', 'X', 'string', 220, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NC2002', '投資方式', 'X', 'string', 220, 2, '', '', '1', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NC2003', '期末投資帳面金額', 'X', 'monetary', 220, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '序號', 'X', 'string', 230, 0, '', '', '', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NE0001', '貸出資金之公司', 'X', 'string', 230, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NE0002', '貸與對象', 'X', 'string', 230, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NE0003', '期末餘額', 'X', 'monetary', 230, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '合計', 'Y', 'monetary', 230, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '序號', 'X', 'string', 240, 0, '', '', '', 'CENTER'),
 (2018, 3, 'C', 'ci', 'NH0001', '關係人名稱', 'X', 'string', 240, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NH0002', '交易金額', 'X', 'monetary', 240, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NH0003', '應收款項', 'X', 'monetary', 240, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '合計', 'Y', 'monetary', 240, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 250, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPB001', '帳面金額', 'X', 'monetary', 250, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPB002', '處分價款', 'X', 'monetary', 250, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPB003', '處分損益', 'X', 'monetary', 250, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPA001', '股票', 'Y', 'monetary', 250, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPA002', '債券', 'Y', 'monetary', 250, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '擔保品', 'X', 'string', 260, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPC000', '標的物', 'X', 'string', 260, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPC001', '交易金額', 'X', 'monetary', 260, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPC002', '已支付金額', 'X', 'monetary', 260, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPC003', '未支付金額', 'X', 'monetary', 260, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NPC004', '處分損益', 'X', 'monetary', 260, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 270, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGA001', '本期逾期放款', 'X', 'monetary', 270, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGA002', '本期放款總額', 'X', 'monetary', 270, 2, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGA003', '去年同期逾期放款', 'X', 'monetary', 270, 3, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGA004', '去年同期放款總額', 'X', 'monetary', 270, 4, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGB001', '企業金融', 'Y', 'monetary', 270, 5, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NGB002', '消費金融', 'Y', 'monetary', 270, 6, '', '', '', ''),
 (2018, 3, 'C', 'ci', '', '項目', 'X', 'string', 280, 0, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NG2A01', '金額', 'X', 'monetary', 280, 1, '', '', '', ''),
 (2018, 3, 'C', 'ci', 'NG2B01', '經債務協商且依約履行之免列報金額', 'Y', 'monetary', 280, 2, '', '', '', '');
-- IFRS_PERIOD_SETTING: the periods of the account notes 其他收入 (E), 其他利益及損失 (F) and 財務成本 (G), as the
-- income statement's.
insert into IFRS_PERIOD_SETTING (SYEAR, SSEASON, RSEASON, MARK_KIND, MARK_CODE, REPORT_TYPE, SUB_COMPANY, REPORT_KIND, SEQ_NO, DATE_KIND, DATE_SHOW, DATE_TITLE, DATE_S, DATE_E) values
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'E', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'E', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'F', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'F', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'G', 1, 'A', '107年1月1日至9月30日', 'YMDXX至YMDXX', 'Y0Q1X', 'Y0Q3E'),
 (2018, 3, 3, 'sii', 'ci', 'C', '', 'G', 2, 'B', '106年1月1日至9月30日', 'YMDXX至YMDXX', 'Y1Q1X', 'Y1Q3E');
-- AREACODE and ISO4217: the 地區別 and 幣別 pickers and the investee note's checks.
insert into AREACODE (AREACODE, CNAME) values
 ('CN', '中國大陸'),
 ('HK', '香港'),
 ('JP', '日本'),
 ('US', '美國'),
 ('VG', '英屬維京群島');
insert into ISO4217 (CODE, CNAME) values
 ('CNY', '人民幣'),
 ('JPY', '日圓'),
 ('TWD', '新台幣'),
 ('USD', '美元');
-- IFRS_ACCOUNT_IX, the accounts of the inline XBRL export with their WEIGHT (the sign an amount is shown
-- with): the IFRS_ACCOUNT rows of the filing kind above.
insert into IFRS_ACCOUNT_IX (SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO, ACCOUNT_ID, ACCOUNT_CNAME, ACCOUNT_ENAME, ELEMENT_ID, ACCOUNT_TYPE, NILLABLE, ABSTRACT, WEIGHT)
 select SYEAR, SSEASON, REPORT_ID, MARK_CODE, REPORT_KIND, DIMENSIONS, SEQ_NO, ACCOUNT_ID, ACCOUNT_CNAME, ACCOUNT_ENAME, ELEMENT_ID, ACCOUNT_TYPE, NILLABLE, ABSTRACT, WEIGHT
 from IFRS_ACCOUNT where SYEAR = 2018 and SSEASON = 3 and REPORT_ID = 'C' and MARK_CODE = 'ci';
