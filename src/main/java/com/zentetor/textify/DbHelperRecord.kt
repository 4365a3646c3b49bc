/*
 * Wraps the app's SQLite database of text records: SQLiteOpenHelper creates the single table from
 * Constants.CREATE_TABLE on first open, and the methods insert, update, list, search, count and
 * delete rows. Most methods open the database, run one statement, map any cursor rows into
 * ModelRecord objects with every column as a String, and then close the database, so no connection
 * is held between those calls.
 */
package com.zentetor.textify

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.zentetor.textify.models.ModelRecord

class DbHelperRecord(context: Context) : SQLiteOpenHelper(context, Constants.DB_NAME, null, Constants.DB_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(Constants.CREATE_TABLE)
    }

    /**
     * Any version change drops the table and recreates it empty, so stored records do not survive
     * an upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS MY_RECORDS_TABLE")
        onCreate(db)
    }

    /**
     * The added time is also written as the updated time, so a new row starts with both equal.
     * Returns the new row ID, or -1 if the insert fails.
     */
    fun insertRecord(text: String?, addedTimestamp: String?): Long {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(Constants.C_TEXT, text)
        values.put(Constants.C_ADDED_TIMESTAMP, addedTimestamp)
        values.put(Constants.C_UPDATED_TIMESTAMP, addedTimestamp)

        val id = db.insert(Constants.TABLE_NAME, null, values)
        db.close()

        return id

    }

    /**
     * Overwrites all three data columns of the row whose ID equals id and returns the number of
     * rows changed, which is 0 when no row matches.
     */
    fun updateRecord(id: String, text: String?, addedTimestamp: String?, updatedTimestamp: String?): Long {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(Constants.C_TEXT, text)
        values.put(Constants.C_ADDED_TIMESTAMP, addedTimestamp)
        values.put(Constants.C_UPDATED_TIMESTAMP, updatedTimestamp)

        return db.update(Constants.TABLE_NAME,values,"ID=?", arrayOf(id)).toLong()

    }



    /**
     * orderBy is pasted into the SQL as is, so it must be a valid ORDER BY clause such as
     * ADDED_TIME_STAMP DESC.
     */
    fun getAllRecords(orderBy:String): ArrayList<ModelRecord> {
        val recordsList = ArrayList<ModelRecord>()

        val selectNotesQuery = "SELECT * FROM ${Constants.TABLE_NAME} ORDER BY $orderBy"

        val db = this.writableDatabase
        val cursor = db.rawQuery(selectNotesQuery,null)

        if(cursor.moveToFirst()){
            do{
                // String templates turn a null column into the text "null", so ModelRecord always
                // receives non-null Strings, and an ID of 7 becomes "7".
                val modelRecord = ModelRecord("${cursor.getInt(cursor.getColumnIndex(Constants.C_ID))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_TEXT))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_ADDED_TIMESTAMP))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_UPDATED_TIMESTAMP))}",)
                recordsList.add(modelRecord)
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return recordsList
    }

    fun searchRecords(query: String): ArrayList<ModelRecord> {
        val recordsList = ArrayList<ModelRecord>()

        val selectNotesQuery = "SELECT * FROM ${Constants.TABLE_NAME} WHERE ${Constants.C_TEXT} LIKE ?"

        val db = this.writableDatabase
        // Wrapping the query in % makes LIKE a substring match, so cat matches concatenate.
        // SQLite's LIKE also ignores ASCII case.
        val cursor = db.rawQuery(selectNotesQuery, arrayOf("%$query%"))

        if(cursor.moveToFirst()){
            do{
                val modelRecord = ModelRecord("${cursor.getInt(cursor.getColumnIndex(Constants.C_ID))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_TEXT))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_ADDED_TIMESTAMP))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_UPDATED_TIMESTAMP))}",)
                recordsList.add(modelRecord)
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return recordsList
    }

    /**
     * Unlike searchRecords, this matches only rows whose text equals query exactly, with no
     * wildcards.
     */
    fun searchForUpdateRecords(query: String): ArrayList<ModelRecord> {
        val recordsList = ArrayList<ModelRecord>()

        val selectNotesQuery = "SELECT * FROM ${Constants.TABLE_NAME} WHERE ${Constants.C_TEXT} = ?"

        val db = this.writableDatabase
        val cursor = db.rawQuery(selectNotesQuery, arrayOf(query))

        if(cursor.moveToFirst()){
            do{
                val modelRecord = ModelRecord("${cursor.getInt(cursor.getColumnIndex(Constants.C_ID))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_TEXT))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_ADDED_TIMESTAMP))}",
                    "${cursor.getString(cursor.getColumnIndex(Constants.C_UPDATED_TIMESTAMP))}",)
                recordsList.add(modelRecord)
            }while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return recordsList
    }


    /**
     * Counts rows by fetching every row and reading the cursor's row count.
     */
    fun recordCount(): Int {
        val countQuery = "SELECT * FROM ${Constants.TABLE_NAME}"

        val db = readableDatabase
        val cursor = db.rawQuery(countQuery,null)
        val count = cursor.count
        cursor.close()

        return count
    }

    /**
     * Deletes at most one row, since ID is the primary key, and an unknown id deletes nothing.
     */
    fun deleteRecord(id: String) {
        val db = this.writableDatabase
        val whereClause = "${Constants.C_ID} = ?"
        val whereArgs = arrayOf(id)

        db.delete(Constants.TABLE_NAME,whereClause,whereArgs)
        db.close()

    }

    fun deleteAllRecords() {
        val db = this.writableDatabase
        db.execSQL("DELETE FROM ${Constants.TABLE_NAME}")
        db.close()

    }
}
