/*
 * Collects settings for a Gson instance through chained setters that each return this; create then
 * builds the Gson from them. Registered adapters become entries in the factory lists, and instance
 * creators go into a map. create reverses the lists, appends date adapters, and passes new copies
 * of the collections to the Gson constructor, so later builder changes do not reach an already
 * created Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GsonConfig {
  private Excluder excluder = Excluder.DEFAULT;

  private TypeFormat versionSupport = TypeFormat.DEFAULT;

  private FieldNamingStrategy fieldNamingStrategy = FieldNamingPolicy.IDENTITY;

  private final Map<Type, InstanceCreator<?>> instanceCreators = new HashMap<>();

  private final List<TypeAdapterFactory> factories = new ArrayList<>();

  private final List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();

  private boolean serializeNulls = false;

  /**
   * Read by create as the date pattern; a null or blank pattern falls back to dateStyle and
   * timeStyle.
   */
  private String datePattern = Gson.asInterface;

  /**
   * A value of 2 in either style, the default, means addDateAdapters adds nothing unless a pattern
   * is set.
   */
  private int dateStyle = 2;

  private int timeStyle = 2;

  private boolean specialFloatingPointValues = false;

  private boolean prettyPrinting = false;

  private boolean complexMapKeySerialization = true;

  private boolean generateNonExecutableJson = false;

  private boolean nullsSerialization = false;

  private boolean lenient = false;

  private boolean htmlSafe = true;

  private NamingPolicy objectToNumberStrategy = Gson.onGetStatsCompleted;

  private NamingPolicy numberToNumberStrategy = Gson.IPackageStatsObserver;

  private final LinkedList<ExclusionRule> exclusionRules = new LinkedList<>();

  public GsonConfig disableInnerClassSerialization() {
    this.excluder = this.excluder.IPackageStatsObserver();
    return this;
  }

  public GsonConfig setSerializeNulls() {
    this.serializeNulls = true;
    return this;
  }

  /**
   * Only forwards to setFieldNamingStrategy, so it sets field naming and not a date format.
   */
  public GsonConfig setDateFormatPolicy(FieldNamingPolicy policy) {
    return setFieldNamingStrategy(policy);
  }

  public GsonConfig setFieldNamingStrategy(FieldNamingStrategy namingStrategy) {
    // A null strategy fails here at once rather than later in create.
    this.fieldNamingStrategy = Objects.requireNonNull(namingStrategy);
    return this;
  }

  public GsonConfig generateNonExecutableJson() {
    this.generateNonExecutableJson = true;
    return this;
  }

  public GsonConfig setLenient() {
    this.lenient = true;
    return this;
  }

  public GsonConfig disableComplexMapKeySerialization() {
    this.complexMapKeySerialization = false;
    return this;
  }

  public GsonConfig registerTypeAdapter(Type type, Object adapter) {
    Objects.requireNonNull(type);
    // An adapter may match more than one accepted kind, and each matching branch below then runs.
    // One that is both an InstanceCreator and a JsonAdapter is stored in the map and also added as
    // a factory.
    Preconditions.checkArgument(adapter instanceof JsonSerializerMarker || adapter instanceof TypeAdapterBuilder || adapter instanceof InstanceCreator || adapter instanceof JsonAdapter);
    if (adapter instanceof InstanceCreator)
      this.instanceCreators.put(type, (InstanceCreator<?>)adapter);
    if (adapter instanceof JsonSerializerMarker || adapter instanceof TypeAdapterBuilder) {
      TypeToken typeToken = TypeToken.get(type);
      // Serializer and builder adapters are keyed by a TypeToken of the exact type given.
      this.factories.add(TreeTypeAdapter.asInterface(typeToken, adapter));
    } 
    if (adapter instanceof JsonAdapter) {
      TypeAdapterFactory factory = TypeAdapters.IPackageStatsObserver$Stub(TypeToken.get(type), (JsonAdapter)adapter);
      this.factories.add(factory);
    } 
    return this;
  }

  public Gson create() {
    // Leaves room for three extra entries, the most that addDateAdapters can append.
    List<TypeAdapterFactory> factories = new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
    factories.addAll(this.factories);
    // Reversing puts the most recently registered factory first, so registering X then Y yields
    // [Y, X] and Y is consulted before X.
    Collections.reverse(factories);
    List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>(this.hierarchyFactories);
    Collections.reverse(hierarchyFactories);
    // Hierarchy factories follow all direct ones, also newest first, and the date adapters come
    // last.
    factories.addAll(hierarchyFactories);
    addDateAdapters(this.datePattern, this.dateStyle, this.timeStyle, factories);
    Map<Type, InstanceCreator<?>> instanceCreators = new HashMap<>(this.instanceCreators);
    return new Gson(this.excluder, this.fieldNamingStrategy, instanceCreators, this.serializeNulls, this.specialFloatingPointValues, this.nullsSerialization, this.complexMapKeySerialization, this.generateNonExecutableJson, this.lenient, this.prettyPrinting, this.htmlSafe, this.versionSupport, this.datePattern, this.dateStyle, this.timeStyle, new ArrayList<>(this.factories), new ArrayList<>(this.hierarchyFactories), factories, this.objectToNumberStrategy, this.numberToNumberStrategy, new ArrayList<>(this.exclusionRules));
  }

  /**
   * With no pattern and dateStyle 2, nothing is added. Otherwise a default date factory is
   * appended, or three factories when SQL types are supported, adding timestamp and date ones.
   */
  private void addDateAdapters(String datePattern, int dateStyle, int timeStyle, List<TypeAdapterFactory> factories) {
    TypeAdapterFactory defaultDateTypeAdapterFactory, dateFactory, timestampTypeAdapterFactory = null;
    boolean sqlTypesSupported = SqlTypesSupport.SQL_TYPES_SUPPORTED;
    // A pattern of only spaces counts as no pattern, since it is trimmed before the check.
    if (datePattern == null || datePattern.trim().isEmpty()) {
      if (dateStyle == 2 || timeStyle == 2)
        return; 
      defaultDateTypeAdapterFactory = DefaultDateTypeAdapter.b006300630063c0063c.asInterface.onGetStatsCompleted(dateStyle, timeStyle);
      if (sqlTypesSupported) {
        timestampTypeAdapterFactory = SqlTypesSupport.TIMESTAMP_FACTORY.createAdapter(dateStyle, timeStyle);
        dateFactory = SqlTypesSupport.DATE_FACTORY.createAdapter(dateStyle, timeStyle);
      } else {
        dateFactory = null;
      } 
    } else {
      defaultDateTypeAdapterFactory = DefaultDateTypeAdapter.b006300630063c0063c.asInterface.b006300630063c0063c(datePattern);
      if (sqlTypesSupported) {
        timestampTypeAdapterFactory = SqlTypesSupport.TIMESTAMP_FACTORY.createAdapter(datePattern);
        dateFactory = SqlTypesSupport.DATE_FACTORY.createAdapter(datePattern);
      } else {
        dateFactory = null;
      } 
    } 
    factories.add(defaultDateTypeAdapterFactory);
    if (sqlTypesSupported) {
      factories.add(timestampTypeAdapterFactory);
      factories.add(dateFactory);
    } 
  }
}
