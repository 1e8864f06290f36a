/*
 * Promotes the given service to the foreground with a lasting notification whose text is the
 * caller's string and whose tap opens MainActivity in a new task. The channel is registered before
 * the notification is built, because the notification refers to it by id.
 */
package applock.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.solnonix.applocker.R;
import com.solnonix.applocker.activities.main.MainActivity;

public final class ForegroundNotifier {
    public static void showForegroundNotification(Service service, String str) {
        Intent intent = new Intent(service, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE keeps the pending intent from being altered by whoever fires it; request
        // code 112 only tells it apart from the app's other pending intents.
        PendingIntent activity = PendingIntent.getActivity(service, 112, intent, PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("10101", "App lock background task ", NotificationManager.IMPORTANCE_HIGH));
        Notification.Builder builder = new Notification.Builder(service);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setChannelId("10101");
        builder.setContentTitle("App Lock").setContentText(str).setAutoCancel(false).setSound(Settings.System.DEFAULT_NOTIFICATION_URI).setContentIntent(activity);
        // A later call with the same id 145 updates this notification rather than adding a second
        // one.
        service.startForeground(145, builder.build());
    }
}
