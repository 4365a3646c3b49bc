package com.zentetor.textify

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class MyApplication : Application() {

    companion object {

        /**
         * Local date and time of a System.currentTimeMillis() value, e.g. "17/12/2026 09:05 PM".
         */
        fun formatTimestamp(timestamp: Long): String {
            return SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(Date(timestamp))
        }

        /**
         * An opaque light colour, so the dark text of a record card stays readable on it.
         */
        fun getRandomColor(): Int {
            val random = Random()
            return Color.rgb(160 + random.nextInt(96), 160 + random.nextInt(96), 160 + random.nextInt(96))
        }

        fun privacyPolicy(context: Context) {
            openUrl(context, context.getString(R.string.privacy_policy_url))
        }

        fun website(context: Context) {
            openUrl(context, context.getString(R.string.website_url))
        }

        /**
         * Opens this app's page in the store app, or in the browser where no store app is there.
         */
        fun rateApp(context: Context) {
            try {
                openUrl(context, "market://details?id=${context.packageName}")
            } catch (e: ActivityNotFoundException) {
                openUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
            }
        }

        private fun openUrl(context: Context, url: String) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
