/*
 * Builds the sugar screen directly from its layout in onCreate, fills each view from intent
 * extras, and closes when the back icon is tapped.
 */
package com.zallerix.calendar.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zallerix.calendar.R
import unnamed.DateFieldCalculator
import unnamed.NumberFormatUtils
import unnamed.SugarRecord

/** Shows a blood-sugar record given in the extras. */
class ExportSugarDataActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export_sugar_data)
        val time = intent.getLongExtra(EXTRA_TIME, 0)
        findViewById<TextView>(R.id.tvTime).text = DateFieldCalculator.formatDate(time) + " " + DateFieldCalculator.formatTime(time)
        // The float glucose is widened to Double for NumberFormatUtils; a missing value reads as
        // 0.
        findViewById<TextView>(R.id.export_sugar_glucose).text =
            NumberFormatUtils.formatDecimal(intent.getFloatExtra(EXTRA_GLUCOSE, 0f).toDouble())
        // Only a meal type equal to SugarRecord.FASTING shows the fasting text; any other value
        // shows the after-meal text.
        findViewById<TextView>(R.id.export_sugar_meal).setText(
            if (intent.getIntExtra(EXTRA_MEAL_TYPE, 0) == SugarRecord.FASTING) R.string.health_fasting else R.string.health_after_meal
        )
        // A missing note leaves the text empty.
        findViewById<TextView>(R.id.export_sugar_note).text = intent.getStringExtra(EXTRA_NOTE)
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
    }

    /**
     * The intent keys; time and note use the same strings as the pressure screen's keys.
     */
    companion object {
        const val EXTRA_GLUCOSE = "glucose"
        const val EXTRA_TIME = "time"
        const val EXTRA_MEAL_TYPE = "mealType"
        const val EXTRA_NOTE = "note"
    }
}
