/*
 * Robolectric tests run DbHelperRecord against SQLite on the test application. They cover
 * ordering, substring search against exact-text search, counts after deletes, updates and
 * upgrades. A new helper is created for each test.
 */
package com.zentetor.textify

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DbHelperRecordTest {

    private val store = DbHelperRecord(RuntimeEnvironment.getApplication())

    @Test
    fun allRecordsComeInTheGivenOrder() {
        // Rows are inserted out of timestamp order, so the result proves the sort follows the
        // timestamp column and not insertion order.
        store.insertRecord("b", "1700000000200")
        store.insertRecord("a", "1700000000300")
        store.insertRecord("c", "1700000000100")
        assertEquals(listOf("a", "b", "c"), store.getAllRecords("${Constants.C_ADDED_TIMESTAMP} DESC").map { it.text })
    }

    @Test
    fun searchMatchesSubstringsAndTheUpdateSearchOnlyTheExactText() {
        store.insertRecord("Hello world", "1")
        store.insertRecord("hello", "2")
        store.insertRecord("Say hello", "3")
        store.insertRecord("Bye", "4")
        // "Hello world" matches the query "hello", so the search ignores the case of these
        // letters. Matches come back in insertion order.
        assertEquals(listOf("Hello world", "hello", "Say hello"), store.searchRecords("hello").map { it.text })
        // The update search matches the whole text only, so "Hello world" and "Say hello" are left
        // out.
        assertEquals(listOf("hello"), store.searchForUpdateRecords("hello").map { it.text })
    }

    @Test
    fun countFollowsDeletesAndIdsAreNotReused() {
        // insertRecord returns the new row's id.
        val first = store.insertRecord("one", "1")
        store.insertRecord("two", "2")
        store.deleteRecord("$first")
        assertEquals(1, store.recordCount())
        store.deleteAllRecords()
        assertEquals(0, store.recordCount())
        // The first two rows used ids first and first + 1. A later id must be higher still, even
        // after every row is deleted.
        assertTrue(store.insertRecord("three", "3") > first + 1)
    }

    @Test
    fun updateChangesTextAndUpdatedTimeOfThatRecordOnly() {
        val id = store.insertRecord("old", "100")
        store.insertRecord("other", "150")
        // The returned value is the number of changed rows: 1 for an existing id and 0 for the
        // unknown id 999. The third argument is kept as the added time and the fourth as the
        // updated time.
        assertEquals(1L, store.updateRecord("$id", "new", "100", "500"))
        assertEquals(0L, store.updateRecord("999", "none", "1", "1"))

        // Sorting by id puts the updated record at index 0.
        val records = store.getAllRecords(Constants.C_ID)
        assertEquals(listOf("new", "other"), records.map { it.text })
        assertEquals("100", records[0].addedTime)
        assertEquals("500", records[0].updatedTime)
        // An insert stores the given time as the updated time too. The other record keeps 150
        // after the update.
        assertEquals("150", records[1].updatedTime)
    }

    @Test
    fun upgradeDropsEveryRecord() {
        store.insertRecord("kept?", "1")
        // Calls onUpgrade directly with the next version. The test expects every row to be gone
        // afterwards.
        store.onUpgrade(store.writableDatabase, Constants.DB_VERSION, Constants.DB_VERSION + 1)
        assertEquals(0, store.recordCount())
    }
}
