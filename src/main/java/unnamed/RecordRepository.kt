/*
 * Keeps blood-pressure and blood-sugar readings in SQLite and returns them as LiveData. query
 * picks the table by Type, adds an inclusive time range when one is given, orders the rows by time
 * and maps each one with pressure or sugar. getInstance keeps one helper per application context.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import com.zallerix.calendar.utils.Type

/**
 * The health records, stored in the app's database `health_records.db` (tables `pressure_record` and
 * `sugar_record`). Each LiveData reads its records when it becomes active.
 */
class RecordRepository private constructor(private val appContext: Context) :
    SQLiteOpenHelper(appContext, DATABASE_NAME, null, 1) {

    /**
     * Runs only when the database file does not exist yet; time holds epoch milliseconds.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE pressure_record (id INTEGER PRIMARY KEY AUTOINCREMENT, systolic INTEGER NOT NULL, " +
                "diastolic INTEGER NOT NULL, pulse INTEGER NOT NULL, time INTEGER NOT NULL, note TEXT)"
        )
        db.execSQL(
            "CREATE TABLE sugar_record (id INTEGER PRIMARY KEY AUTOINCREMENT, glucose REAL NOT NULL, " +
                "time INTEGER NOT NULL, meal_type INTEGER NOT NULL, note TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** All records of [type], oldest first. */
    fun allRecords(type: Type): LiveData<List<HealthRecord>> = query(type, null)

    /** The records of [type] taken from [from] to [to] (epoch millis, both included), oldest first. */
    fun rangeRecords(from: Long, to: Long, type: Type): LiveData<List<HealthRecord>> =
        query(type, arrayOf(from.toString(), to.toString()))

    private fun query(type: Type, range: Array<String>?) = object : LiveData<List<HealthRecord>>() {
        override fun onActive() {
            // Any Type other than PRESSURE reads sugar_record.
            val table = if (type == Type.PRESSURE) "pressure_record" else "sugar_record"
            // BETWEEN includes both ends; with no range, the arguments are null, which fits a
            // query with no placeholders.
            val where = if (range == null) "" else " WHERE time BETWEEN ? AND ?"
            // use closes the cursor even when a row fails to map; getColumnIndexOrThrow throws on
            // a missing column.
            readableDatabase.rawQuery("SELECT * FROM $table$where ORDER BY time", range).use { cursor ->
                val records = ArrayList<HealthRecord>()
                while (cursor.moveToNext()) records.add(if (type == Type.PRESSURE) pressure(cursor) else sugar(cursor))
                // Set on every onActive, so observers get a fresh list each time the LiveData
                // becomes active again, not when the table changes.
                value = records
            }
        }
    }

    /**
     * Columns are found by name, so their order in the table does not matter; a null note stays
     * null.
     */
    private fun pressure(cursor: Cursor) = PressureRecord(
        cursor.getInt(cursor.getColumnIndexOrThrow("systolic")),
        cursor.getInt(cursor.getColumnIndexOrThrow("diastolic")),
        cursor.getInt(cursor.getColumnIndexOrThrow("pulse")),
        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
        cursor.getString(cursor.getColumnIndexOrThrow("note"))
    )

    private fun sugar(cursor: Cursor) = SugarRecord(
        cursor.getFloat(cursor.getColumnIndexOrThrow("glucose")),
        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
        cursor.getInt(cursor.getColumnIndexOrThrow("meal_type")),
        cursor.getString(cursor.getColumnIndexOrThrow("note"))
    )

    companion object {
        private const val DATABASE_NAME = "health_records.db"

        // Volatile so the value is visible to every thread.
        @Volatile
        private var instance: RecordRepository? = null

        /** The application's repository (one a process; a new application closes the last one's). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): RecordRepository {
            val appContext = context.applicationContext
            // Reuses the instance only for the same application context; otherwise the old helper
            // is closed and replaced.
            return instance?.takeIf { it.appContext === appContext }
                ?: RecordRepository(appContext).also { instance?.close(); instance = it }
        }
    }
}
