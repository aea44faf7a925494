/*
 * Keeps heartbeat records in persistent storage and turns them into a compressed payload.
 * clearOldHeartbeats appends a heartbeat with the current time and user agent. getHeartbeatPayload
 * reads every stored heartbeat, deletes them, and returns them as gzipped, URL-safe Base64 JSON.
 * getHeartbeatType asks the store whether a global heartbeat is due and, if so, calls
 * updateGlobalHeartbeat. All storage work goes through storeProvider inside synchronized(this);
 * the two task methods run on the executor and do nothing when StorageAccess reports storage
 * unavailable.
 */
package app;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatController implements HeartbeatPayloadSource,HeartbeatTypeSource {
    private final Set<HeartbeatSource> heartbeatSources;
    private final InstanceProvider<HeartbeatStorage> storeProvider;
    private final InstanceProvider<UserAgentInfo> versionProvider;
    private final Executor executor;
    private final Context context;

    /**
     * Each storeProvider.get() call through this lambda constructs a new HeartbeatStorage for the
     * context and persistence key.
     */
    private HeartbeatController(Context ctx, String persistenceKey
            , Set<HeartbeatSource> heartbeatSources
            , InstanceProvider<UserAgentInfo> versionProvider
            , Executor executor){
        this(
                () -> new HeartbeatStorage(
                        ctx,persistenceKey
                ),
                heartbeatSources,
                executor,
                versionProvider,
                ctx
        );
    }

    HeartbeatController(InstanceProvider<HeartbeatStorage> storeProvider
            ,Set<HeartbeatSource> heartbeatSources
            ,Executor executor
            ,InstanceProvider<UserAgentInfo> versionProvider
            ,Context ctx){

        this.storeProvider = storeProvider;
        this.heartbeatSources = heartbeatSources;
        this.executor = executor;
        this.versionProvider = versionProvider;
        this.context = ctx;
    }

    /**
     * Registers one controller under its own class and both source interfaces. The factory takes
     * the persistence key from FirebaseApp and the BackgroundQualifier executor, which runs both
     * storage tasks.
     */
    public static ComponentSpec<HeartbeatController> createComponent(){
        final QualifiedKey<Executor> backgroundExecutor = QualifiedKey.of(BackgroundQualifier.class, Executor.class);

        return ComponentSpec.builder(HeartbeatController.class
                        , HeartbeatPayloadSource.class
                        , HeartbeatTypeSource.class
                )
                .addDependency(Dependency.required(Context.class))
                .addDependency(Dependency.required(FirebaseApp.class))
                .addDependency(Dependency.setOf(HeartbeatSource.class))
                .addDependency(Dependency.providerOf(UserAgentInfo.class))
                .addDependency(Dependency.requiredQualified(backgroundExecutor))
                .withFactory(container -> new HeartbeatController(
                                container.get(Context.class)
                                ,container.get(FirebaseApp.class)
                                        .getPersistenceKey()
                                ,container.getSet(HeartbeatSource.class)
                                ,container.getProvider(UserAgentInfo.class)
                                ,container.getQualified(backgroundExecutor)
                        )
                )
                .build();
    }

    @Override
    public Task<String> getHeartbeatPayload() {
        // When storage is unavailable, the task completes at once with an empty string and the
        // store is never touched.
        if(!StorageAccess.isAvailable(context)) {
            return Tasks.forResult("");
        }

        return Tasks.call(executor,() -> {
            synchronized (this){
                HeartbeatStorage store = storeProvider.get();

                List<StoredHeartbeat> storedHeartbeats
                        = store.getAllHeartbeats();

                // The store is emptied right after reading, under the lock, so a heartbeat read
                // here is not read again by a later call.
                store.deleteAllHeartbeats();

                JSONArray stateJson = new JSONArray();

                    for(int i=0;i<storedHeartbeats.size();i++){
                        StoredHeartbeat heartbeat = storedHeartbeats.get(i);

                        JSONObject heartbeatJson = new JSONObject();

                        heartbeatJson.put("agent",heartbeat.getAgent());
                        heartbeatJson.put("dates",new JSONArray(heartbeat.getDates()));

                        stateJson.put(heartbeatJson);
                    }

                // The result looks like
                // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}; the version is
                // stored as a string, not a number.
                JSONObject allHeartbeats = new JSONObject();

                    allHeartbeats.put("heartbeats",stateJson);
                    allHeartbeats.put("version", Integer.toString(2));

                ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();

                // Bytes flow from gzip into Base64 with no line breaks or padding, then into
                // memory. Resources close in reverse order: gzip first writes its trailer, then
                // Base64 flushes its last characters. Reading outputBytes only after the try block
                // is what makes the string complete.
                try (Base64OutputStream base64OutputStream = new Base64OutputStream(
                                outputBytes
                                ,Base64.URL_SAFE
                                | Base64.NO_WRAP
                                | Base64.NO_PADDING
                        );
                     GZIPOutputStream gzipOutputStream = new GZIPOutputStream(
                        base64OutputStream
                )){
                    gzipOutputStream.write(allHeartbeats.toString().getBytes(
                            Charset.forName("UTF-8")
                    ));
                }

                return outputBytes.toString("UTF-8");
            }
        });
    }


    public Task<Void> clearOldHeartbeats() {
        // With no heartbeat sources registered, nothing is recorded.
        if(heartbeatSources.size() <= 0) {
            return Tasks.forResult(null);
        }

        if(!StorageAccess.isAvailable(context)) {
            return Tasks.forResult(null);
        }

        return Tasks.call(executor,() -> {
            synchronized (this){
                // Appends one heartbeat stamped with the current wall-clock time and
                // versionProvider's user agent; nothing is deleted here.
                storeProvider.get().storeHeartbeat(
                    System.currentTimeMillis(),
                        versionProvider.get().getUserAgent()
                );

                return null;
            }
        });
    }

    @Override
    public HeartbeatTypeSource.HeartbeatType getHeartbeatType(String userAgentString) {
        // Runs on the caller's thread, unlike the task methods, but takes the same lock.
        synchronized (this) {
            final long now = System.currentTimeMillis();

            HeartbeatStorage store = storeProvider.get();

            // The due check and updateGlobalHeartbeat happen under one lock, so no other storage
            // call on this controller runs between them.
            if(!store.shouldSendGlobalHeartbeat(now)) {
                return HeartbeatTypeSource.HeartbeatType.NONE;
            }

            store.updateGlobalHeartbeat();

            return HeartbeatTypeSource.HeartbeatType.GLOBAL;
        }
    }
}
