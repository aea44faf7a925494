/*
 * Builds push notifications, switching to a single inbox-style summary when the message carries a
 * non-empty summaryId. buildNotification and getNextId both test that same string. Messages that
 * have it share one fixed id and are laid out by buildSummary from the notifications held in
 * HistoryStore. Messages without it get a fresh id from NotificationIds and the base class's
 * normal layout. The constructor sets the default small icon and accent color once.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;

import androidx.core.app.NotificationCompat;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;

import java.util.List;

public class SummaryNotificationExtender extends NotificationExtenderBase {
    private static int stateIndex;
    private static int stateCounter = 1;

    public SummaryNotificationExtender(Context context, AirshipConfigOptions configOptions) {
        super(context, configOptions);

        setDefaultSmallIcon(AppResources.Drawables.smallIcon);
        setDefaultColor(context.getResources().getColor(AppResources.Colors.accentColor));
    }

    @Override
    public NotificationSupport.Builder buildNotification(Context context, NotificationSupport.Builder builder, PushPayload pushPayload) {
        String summaryId = pushPayload.getMessage().b00630063c0063c0063();
        // The char comparison is true only when summaryId is non-empty; such messages get the
        // summary layout, and all others fall through to the base builder.
        if ((!StringChecks.isEmpty(summaryId) ? (char) 6 : '?') != '?') {
            int stateRotation = stateIndex + 45;
            stateCounter = stateRotation % 128;
            int parity = stateRotation % 2;
            NotificationSupport.Builder summary = buildSummary(context, builder, pushPayload);
            int stateRotationRotated = stateCounter + 19;
            stateIndex = stateRotationRotated % 128;
            int totalRotation = stateRotationRotated % 2;
            return summary;
        }
        return super.buildNotification(context, builder, pushPayload);
    }

    @Override
    public int getNextId(Context context, PushMessage pushMessage) {
        int stateRotation = stateCounter + 95;
        stateIndex = stateRotation % 128;
        int parity = stateRotation % 2;
        String summaryId = pushMessage.b00630063c0063c0063();
        // True when summaryId is empty, which takes a fresh id from NotificationIds; a non-empty
        // summaryId returns the shared fixed id below.
        if ((!StringChecks.isEmpty(summaryId) ? (char) 4 : 'A') == 'A') {
            int nextId = NotificationIds.nextId();
            int stateRotationRotated = stateIndex + 71;
            stateCounter = stateRotationRotated % 128;
            int totalRotation = stateRotationRotated % 2;
            return nextId;
        } else {
            int stateRotationRotated = stateCounter + 69;
            stateIndex = stateRotationRotated % 128;
            int totalRotation = stateRotationRotated % 2;
            // every message with a summary shares this fixed id
            return 9000000;
        }
    }



    /**
     * Builds the summary from every notification in HistoryStore: the current message title in
     * bold, then up to two stored texts, then a count of the rest. With an empty store it returns
     * the base layout instead.
     */
    private NotificationSupport.Builder buildSummary(Context context, NotificationSupport.Builder builder, PushPayload pushPayload) {
        PushMessage pushMessage = pushPayload.getMessage();

        String title = pushMessage.asInterface();

        List<NotificationItem> notificationItems = HistoryStore.getInstance().getNotifications().getAll();
        int totalNotifications = notificationItems.size();

        // Yields 5 only when totalNotifications is zero, so this branch runs just for an empty
        // store.
        if ((totalNotifications != 0 ? (char) 4 : 5) == 5) {
            NotificationSupport.Builder fallback = super.buildNotification(context, builder, pushPayload);
            int stateRotation = stateCounter + 63;
            stateIndex = stateRotation % 128;
            int parity = stateRotation % 2;
            return fallback;
        }


        Resources resources = context.getResources();

        String summaryTitle = context.getString(AppResources.Strings.summaryTitle);
        Bitmap largeIcon = BitmapFactory.decodeResource(resources, AppResources.Drawables.largeIcon);

        // The first inbox line is the incoming message's title in bold; stored item texts follow
        // it.
        NotificationSupport.InboxStyle inboxStyle = new NotificationSupport.InboxStyle().addLine(Html.fromHtml("<b>" + title + "</b>"));

        // add up to the first 2 notifications into the inbox
        int notificationCount = Math.min(2, totalNotifications);
        // Loops while x < notificationCount; with 5 stored items notificationCount is 2, so items
        // 0 and 1 are added.
        for (int x = 0; (x < notificationCount ? (char) 0 : '\n') == 0; x++) {
            int stateRotation = stateCounter + 75;
            stateIndex = stateRotation % 128;
            int parity = stateRotation % 2;
            inboxStyle.addLine(notificationItems.get(x).getText());
        }

        // if we have any leftover notifications, display it as text
        // at the bottom of the summary
        if (totalNotifications > 2) {
            int stateRotation = stateCounter + 111;
            stateIndex = stateRotation % 128;
            int parity = stateRotation % 2;
            // With 5 stored items this reports 3, the ones not shown as inbox lines.
            inboxStyle.setSummaryText(String.format(
                "test notifications summary: %s", totalNotifications - 2));
        }


        // setNumber receives the full total, including items beyond the two inbox lines.
        builder.setTitle((CharSequence) summaryTitle)
            .setText((CharSequence) title)
            .setLargeIcon(largeIcon)
            .setSmallIcon(AppResources.Drawables.smallIcon)
            .setNumber(totalNotifications)
            .setAutoCancel(true)
            .setStyle(inboxStyle)
            .setColor(context.getResources().getColor(AppResources.Colors.accentColor))
            .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

        builder.extend(new ContentIntentFactory(context, pushPayload));

        return builder;
    }
}
