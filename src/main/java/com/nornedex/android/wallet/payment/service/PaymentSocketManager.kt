/*
 * Keeps one process-wide Socket.IO client for payment events. createSocket builds it at most once
 * until closeSocket clears it. The server URL carries the trimmed auth token and any session id
 * stored earlier. Every connect, including reconnects, emits the join-room event. An
 * authen_success event saves the session id for the next socket that is built. A
 * gold_deposit_successful payload is parsed with Gson and passed to every registered listener.
 */
package com.nornedex.android.wallet.payment.service

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.shop.PaymentQrResult
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import io.socket.engineio.client.transports.WebSocket
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber
import java.security.KeyStore

object PaymentSocketManager {

    private const val SOCKET_CONNECT = Socket.EVENT_CONNECT
    private const val SOCKET_CONNECT_ERROR = Socket.EVENT_CONNECT_ERROR
    private const val SOCKET_DISCONNECT = Socket.EVENT_DISCONNECT
    private const val EVENT_AUTHEN_SUCCESS = "authen_success"
    private const val EVENT_JOIN_PAYMENT = "join_payment_room"

    private const val EVENT_GOLD_DEPOSIT_SUCCESSFUL = "gold_deposit_successful"

    var appConfigure: AppConfigure? = null

    private var socket: Socket? = null
    /**
     * This stays empty until an authen_success event arrives, and it only affects the URL of a
     * socket built afterwards.
     */
    private var sessionId: String = ""

    private fun connectSocket() {
        socket?.connect()
    }

    /**
     * The callback fires only when the first acknowledgement argument is a JSONObject; the event
     * itself is sent with a null payload.
     */
    private fun joinPaymentRoomSocket(callback: (JSONObject) -> Unit) {
        Timber.d("joinPaymentRoomSocket")
        connectSocket()
        socket?.emit(EVENT_JOIN_PAYMENT, null, Ack { args ->
            args[0].let { response ->
                if (response is JSONObject) {
                    Timber.d("Join room : $response")
                    callback(response)
                }
            }
        })
    }

    /**
     * This is a LinkedHashSet, so adding the same listener twice has no effect and notifications
     * follow insertion order.
     */
    private var paymentSocketListenerListeners = mutableSetOf<PaymentSocketListener>()

    fun addPaymentSocketListener(paymentSocketListener: PaymentSocketListener) {
        this.paymentSocketListenerListeners.add(paymentSocketListener)
    }

    fun removePaymentSocketListener(paymentSocketListener: PaymentSocketListener) {
        this.paymentSocketListenerListeners.remove(paymentSocketListener)
    }

    interface PaymentSocketListener {
        fun onGoldDepositSuccessful(result: PaymentQrResult)
    }

    /**
     * Clearing the reference makes the next createSocket build a new client; the callback runs
     * synchronously right after the disconnect.
     */
    fun closeSocket(callback: () -> Unit) {
        Timber.d("closeSocket")
        socket?.disconnect()
        socket = null
        callback()
    }

    /**
     * When a socket already exists, authToken is ignored and the existing client is only asked to
     * connect again.
     */
    fun createSocket(authToken: String): Socket {

        if (socket == null) {
            // Every occurrence of "Bearer" is removed and the rest trimmed, so "Bearer abc"
            // becomes "abc"; the base URL can be overridden through the system property.
            val s =
                System.getProperty("nornedex.paymentSocketUrl", "https://live.payments.example:8443") + "?auth_token=" + authToken.replace("Bearer", "")
                    .trim() + "&session_id=" + sessionId
            val options: IO.Options = IO.Options()

            //setCustomeSSLSettings
            val factory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null KeyStore initialises the factory with the platform's default trusted
            // certificates.
            factory.init(null as KeyStore?)
            val trustManagers = factory.trustManagers
            // The check requires exactly one X509TrustManager, because OkHttp's sslSocketFactory
            // needs that manager passed alongside the factory.
            if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                throw IllegalStateException(
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager

            var sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)

            val okHttpClient = OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .build()

            // One OkHttp client serves both HTTP calls and the WebSocket, so both use the same TLS
            // setup.
            options.callFactory = okHttpClient
            options.webSocketFactory = okHttpClient

            options.port = 8443
            options.forceNew = true
            options.reconnection = true
            // Reconnection is effectively unlimited; the waits start near 1000 ms and are capped
            // at 5000 ms.
            options.reconnectionAttempts = Int.MAX_VALUE
            options.reconnectionDelay = 1000
            options.reconnectionDelayMax = 5000
            // The connection timeout is 300000 ms, which is five minutes.
            options.timeout = 300000
            // Only the WebSocket transport is allowed, so the client never falls back to polling.
            options.transports = arrayOf(WebSocket.NAME)


            socket = IO.socket(s, options).apply {
                // Each new transport gets a hook that adds fixed user-agent and app-version
                // headers to its handshake request.
                io().on(Manager.EVENT_TRANSPORT) { args ->
                    val transport = args[0] as Transport
                    transport.on(Transport.EVENT_REQUEST_HEADERS) { args ->
                        @Suppress("UNCHECKED_CAST")
                        val headers = args[0] as MutableMap<String, List<String>>
                        headers["user-agent"] = listOf("android")
                        headers["x-app-version"] = listOf("3.0.8")
                    }.on(Transport.EVENT_RESPONSE_HEADERS) { args ->
                        // Called when a socket handshake HTTP response headers are received from the server.
                    }
                }

                // The room is joined on every connect, including reconnects. The join reply is
                // ignored.
                on(SOCKET_CONNECT) {
                    Timber.d("Socket - Connected")
                    joinPaymentRoomSocket { }
                }.on(EVENT_AUTHEN_SUCCESS) {
                    Timber.d("Socket - EVENT_AUTHEN_SUCCESS")
                    val response = JSONObject(it[0].toString())
                    // If the "sid" field is missing, the session id becomes empty.
                    sessionId = response.optString("sid", "")
                }.on(SOCKET_CONNECT_ERROR) {
                    Timber.d("Socket - EVENT_CONNECT_ERROR - %s", it.contentToString())
                }.on(SOCKET_DISCONNECT) {
                    Timber.d("Socket - EVENT_SOCKET_DISCONNECT - %s", it.contentToString())
                }.on(EVENT_GOLD_DEPOSIT_SUCCESSFUL) {
                    Timber.d("Socket - EVENT_GOLD_DEPOSIT_SUCCESSFUL - %s", it[0]?.toString())

                    // Listeners are notified only when the payload is non-null and Gson returns a
                    // non-null result.
                    it[0]?.toString()?.let { value ->
                        val transactionData = Gson().fromJson<PaymentQrResult>(
                            value,
                            object : TypeToken<PaymentQrResult>() {}.type
                        )

                        transactionData?.let { value_ ->
                            paymentSocketListenerListeners.forEach {
                                it.onGoldDepositSuccessful(value_)
                            }
                        }
                    }
                }
            }
        }
        // This runs on both paths, so a reused socket that has disconnected is asked to connect
        // again.
        connectSocket()
        return socket!!
    }
}
