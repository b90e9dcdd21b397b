/*
 * Starts the payment socket when the start intent has a true "start" extra and an "auth" token,
 * and stops itself otherwise. onBind returns null, so the service can only be started, not bound.
 */
package com.nornedex.android.wallet.payment.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import timber.log.Timber

class PaymentSocketService : Service() {

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or missing extras count as a request not to start.
        val shouldStart = intent?.getBooleanExtra("start", false) ?: false
        val authToken = intent?.getStringExtra("auth")

        // Start only when requested and an auth token is present
        if (shouldStart && authToken != null) {
            try {
                PaymentSocketManager.createSocket(authToken)
            } catch (throwable: Throwable) {
                Timber.d("Join Payment Room Service error: $throwable")
            }
        } else {
            // Stop the service if it shouldn't start
            stopSelf()
        }
        // If the process is killed, the system restarts the service with the last intent, so the
        // socket is recreated with the same token.
        return START_REDELIVER_INTENT
    }
}
