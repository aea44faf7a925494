/*
 * Contract for a client that fetches, stores, sends, schedules and removes data. Each method
 * returns void, and every method except removeMessage also takes a PagerData.
 */
package o;

import java.util.Map;

public interface PaymentsClient {
    /**
     * The long time comes before the PagerData here, while scheduleMessage takes it last.
     */
    void fetch(String key, String value, boolean flag, long time, PagerData pagerData);

    void fetchPhotos(PhotoMetadata photoMetadata, PagerData pagerData);

    void putJson(String key, JsonValue jsonValue, PagerData pagerData);

    void removeMessage(long messageId);

    void replaceAll(Map<String, JsonValue> map, PagerData pagerData);

    void scheduleMessage(Message message, PagerData pagerData, long time);

    void sendJson(String key, JsonValue jsonValue, PagerData pagerData);

    void sendMessage(Message message, int firstValue, String firstText, int secondValue, String secondText, PagerData pagerData);

    void storeJson(String key, JsonValue jsonValue, PagerData pagerData);

    void submit(PlusCode.Builder builder, PagerData pagerData);
}
