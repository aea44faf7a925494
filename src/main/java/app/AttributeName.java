/*
 * Holds a channel and contact pair read from a DataEntry. fromEntry returns null only when both
 * values are null, so a built instance may still carry one null or empty field, which hasChannel
 * and hasContact report as absent. equals and hashCode both use the two fields null-safely, so
 * they stay consistent for hash-based collections.
 */
package app;

import android.text.TextUtils;
import androidx.core.util.ObjectsCompat;

public class AttributeName {

	private final String channel;
	private final String contact;


	public AttributeName(String channel, String contact) {
		this.channel = channel;
		this.contact = contact;
	}


	public static AttributeName fromEntry(DataEntry masterEntry) {

		String channel = masterEntry.get("channel").asString();
		String contact = masterEntry.get("contact").asString();

		// For example, an entry with channel "sms" and no contact still yields an instance whose
		// getContact returns null.
		if (channel == null && contact == null) {
			return null;
		}

		return new AttributeName(channel, contact);
	}


	public static AttributeName fromAttributeName(final DataEntry attributeNameEntry) {
		return fromEntry(attributeNameEntry.get("attribute_name").asEntry());
	}


	public String getChannel() {
		return channel;
	}

	public String getContact() {
		return contact;
	}


	public boolean hasChannel() {
		return ! TextUtils.isEmpty(channel);
	}

	public boolean hasContact() {
		return ! TextUtils.isEmpty(contact);
	}


	@Override
	public String toString() {
		return "AttributeName{" +
			"channel='" + channel + '\'' +
			", contact='" + contact + '\'' +
			'}';
	}


	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		AttributeName that = (AttributeName) o;

		return
			ObjectsCompat.equals(channel, that.channel) &&
			ObjectsCompat.equals(contact, that.contact);
	}


	@Override
	public int hashCode() {
		return ObjectsCompat.hash(channel, contact);
	}
}
