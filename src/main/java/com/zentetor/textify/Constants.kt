/*
 * Holds app-wide constants in a companion object: two index-aligned font arrays, plus the SQLite
 * database, table and column names that DbHelperRecord uses to build and query its one table.
 */
package com.zentetor.textify

class Constants {
    companion object {

        /**
         * These are display titles, and entry i pairs with fontNames[i], so both arrays must keep
         * the same order and length.
         */
        val fontTitles = arrayOf(
            "Alloylink",
            "Roboto",
            "Jameel Noori",
            "Precious",
            "Beyond Wonderland",
            "Great Vibes",
            "Chopin Script"

        )

        val fontNames = arrayOf(
            "alloy_ink.ttf",
            "roboto_regular.ttf",
            "jameel_noori.ttf",
            "precious.ttf",
            "beyond_wonderland.ttf",
            "great_vibes.ttf",
            "chopin_script.ttf"

        )


        const val DB_NAME = "MY_RECORDS_DB"
        const val DB_VERSION = 1
        const val TABLE_NAME = "MY_RECORDS_TABLE"

        const val C_ID = "ID"
        const val C_TEXT = "TEXT"
        const val C_ADDED_TIMESTAMP = "ADDED_TIME_STAMP"
        const val C_UPDATED_TIMESTAMP = "UPDATED_TIMESTAMP"

        /**
         * Builds MY_RECORDS_TABLE with an autoincrement integer ID and three TEXT columns, so
         * timestamps are stored as text.
         */
        const val CREATE_TABLE =(
                "CREATE TABLE $TABLE_NAME("
                        +"$C_ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                        +"$C_TEXT TEXT,"
                        +"$C_ADDED_TIMESTAMP TEXT,"
                        +"$C_UPDATED_TIMESTAMP TEXT)"
                )


    }



}
