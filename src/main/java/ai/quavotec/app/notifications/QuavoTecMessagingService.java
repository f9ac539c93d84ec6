/*
 * Receives Firebase Cloud Messaging pushes and token updates. For each message, onMessageReceived
 * takes the title and body from the notification payload, else from the data map, and posts a
 * notification on channel "quavotec_default" that opens MainActivity; a message with no body is
 * dropped. onNewToken saves the new token in the "quavotec_fcm" shared preferences with synced set
 * to false, then launches a SuspendTask with that token on the application-wide coroutine scope.
 */
package ai.quavotec.app.notifications;

import app.flow.SuspendTask;

import ai.quavotec.app.MainActivity;
import ai.quavotec.app.R;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import core.ApplicationScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class QuavoTecMessagingService extends FirebaseMessagingService {
	@Override
	public final void onMessageReceived(RemoteMessage remoteMessage) {
		RemoteMessage.Notification notification = remoteMessage.getNotification();
		String title = null;
		if (notification != null) {
			title = notification.getTitle();
		}
		// Fall back to the data payload, then to the app name
		if (title == null) {
			title = remoteMessage.getData().get("title");
			if (title == null) {
				title = getString(R.string.app_name);
			}
		}
		String body = null;
		if (notification != null) {
			body = notification.getBody();
		}
		// Nothing to show without a body
		if (body == null) {
			body = remoteMessage.getData().get("body");
			if (body == null) {
				return;
			}
		}
		// From API 33 posting needs the runtime POST_NOTIFICATIONS permission; if the check does
		// not report it granted, the message is only logged and is not shown.
		if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
			Log.d("QuavoTecFCM", "POST_NOTIFICATIONS не выдан — пуш не показан");
			return;
		}
		Intent intent = new Intent(this, (Class<?>) MainActivity.class);
		intent.setFlags(603979776);
		// Every notification uses request code 0 and an equal intent, so they all resolve to one
		// PendingIntent for MainActivity.
		PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
		// On Android 8 and above the system shows this only if a channel with this id exists.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "quavotec_default");
		builder.setSmallIcon(R.mipmap.ic_launcher);
		builder.setContentTitle(title);
		builder.setContentText(body);
		builder.setAutoCancel(true);
		builder.setPriority(0);
		builder.setContentIntent(activity);
		NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
		if (notificationManager != null) {
			// The id is the current time cut to an int, so successive messages normally get
			// different ids and each shows separately instead of replacing the previous one.
			notificationManager.notify((int) System.currentTimeMillis(), builder.build());
		}
	}

	@Override
	public final void onNewToken(String token) {
		Log.d("QuavoTecFCM", "Новый FCM-токен получен");
		Context applicationContext = getApplicationContext();
		// Store the token as not yet synced, then send it in the background
		applicationContext.getSharedPreferences("quavotec_fcm", 0).edit().putString("fcm_token", token).putBoolean("synced", false).apply();
		CoroutineScope scope = ApplicationScope.scope;
		Context applicationContext2 = getApplicationContext();
		// Launches on ApplicationScope.scope rather than a scope tied to this service, passing the
		// application context and the token.
		BuildersKt.launch(ApplicationScope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(applicationContext2.getApplicationContext(), token, 27));
	}
}
