-- The bin profile model's tables and the bin deletable check, for PostgreSQL. Loading it again
-- drops schema APP with all its data and makes it anew.
DROP SCHEMA IF EXISTS APP CASCADE;
CREATE SCHEMA APP;

-- Bin capacity rows: the items that a bin holds.
CREATE TABLE APP.APP_BIN_CAP (
    CLD_ID  VARCHAR(20) NOT NULL,
    SLOC_ID INTEGER     NOT NULL,
    ORG_ID  VARCHAR(20) NOT NULL,
    WH_ID   VARCHAR(20) NOT NULL,
    BIN_ID  VARCHAR(20) NOT NULL,
    ITM_ID  VARCHAR(50) NOT NULL,
    PRIMARY KEY (CLD_ID, SLOC_ID, ORG_ID, WH_ID, BIN_ID, ITM_ID)
);

-- Warehouses, read by the WhIdLOV list.
CREATE TABLE APP.APP_WH (
    WH_ID     VARCHAR(20)  NOT NULL PRIMARY KEY,
    WH_NM     VARCHAR(100) NOT NULL,
    SLOC_ID   INTEGER      NOT NULL,
    CLD_ID    VARCHAR(20)  NOT NULL,
    ORG_ID    VARCHAR(20)  NOT NULL,
    HO_ORG_ID VARCHAR(20)
);

-- Units of measure and their classes, read by the UomLOV list.
CREATE TABLE APP.APP_UOM (
    UOM_ID    VARCHAR(20) NOT NULL PRIMARY KEY,
    UOM_CLASS INTEGER     NOT NULL
);

-- Items, read by the LovItmId list.
CREATE TABLE APP.APP_ITM (
    ITM_ID   VARCHAR(50)  NOT NULL PRIMARY KEY,
    ITM_DESC VARCHAR(200)
);

-- 'N' when the bin has capacity rows, 'Y' when it has none, NULL when no bin id is given.
CREATE FUNCTION APP.FN_IS_BIN_DELETABLE(P_CLD_ID VARCHAR, P_SLOC_ID INTEGER, P_ORG_ID VARCHAR,
                                        P_WH_ID VARCHAR, P_BIN_ID VARCHAR)
RETURNS VARCHAR AS $$
    SELECT CASE
               WHEN P_BIN_ID IS NULL THEN NULL
               WHEN EXISTS (SELECT 1 FROM APP.APP_BIN_CAP C
                            WHERE C.CLD_ID = P_CLD_ID AND C.SLOC_ID = P_SLOC_ID
                              AND C.ORG_ID = P_ORG_ID AND C.WH_ID = P_WH_ID
                              AND C.BIN_ID = P_BIN_ID) THEN 'N'
               ELSE 'Y'
           END
$$ LANGUAGE SQL;
