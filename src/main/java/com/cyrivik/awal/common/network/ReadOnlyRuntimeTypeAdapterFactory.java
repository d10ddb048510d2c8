/*
 * Gson factory that deserializes a polymorphic base type by reading a label field from each JSON
 * object and passing the object to the adapter of the subtype registered under that label.
 * Subtypes must be registered with registerSubtype before use; create then copies the
 * registrations into delegate adapters when Gson asks for the base type. Reading parses the whole
 * object into a tree before choosing a subtype, and writing throws.
 */
package com.cyrivik.awal.common.network;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runtime type adapter factory that picks the subtype from a type label field
 * and only supports reading incoming JSON; writing is not supported.
 * If the incoming JSON doesn't contain the type label, or the label isn't a
 * registered subtype, an exception is thrown.
 */
public final class ReadOnlyRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

  private final Class<?> baseType;
  private final String typeFieldName;
  private final boolean maintainType;

  /**
   * registerSubtype fills both maps together; registering a label again replaces its earlier class
   * in labelToSubtype.
   */
  private final Map<String, Class<?>> labelToSubtype;
  private final Map<Class<?>, String> subtypeToLabel;

  private ReadOnlyRuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName,
      boolean maintainType) {
    labelToSubtype = new LinkedHashMap<>();
    subtypeToLabel = new LinkedHashMap<>();

    if (typeFieldName == null || baseType == null) {
      // throw null raises a NullPointerException, so null arguments fail at construction.
      throw null;
    }
    this.baseType = baseType;
    this.typeFieldName = typeFieldName;
    this.maintainType = maintainType;
  }

  public static <T> ReadOnlyRuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
    return new ReadOnlyRuntimeTypeAdapterFactory<>(baseType, "type", false);
  }

  public static <T> ReadOnlyRuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
    return new ReadOnlyRuntimeTypeAdapterFactory<>(baseType, typeFieldName, false);
  }

  public static <T> ReadOnlyRuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName,
      boolean maintainType) {
    return new ReadOnlyRuntimeTypeAdapterFactory<>(baseType, typeFieldName, maintainType);
  }

  @Override public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
    // Only the exact base class matches; returning null lets Gson try other factories, so a
    // subclass requested directly is not handled here.
    if (type.getRawType() != baseType) {
      return null;
    }

    final Map<String, TypeAdapter<?>> labelToDelegate
        = new LinkedHashMap<>();
    final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate
        = new LinkedHashMap<>();
    for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
      // Delegates are looked up once per create call, so subtypes registered after Gson has built
      // this adapter are not seen by it.
      TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
      labelToDelegate.put(entry.getKey(), delegate);
      subtypeToDelegate.put(entry.getValue(), delegate);
    }

    // Wrapped with nullSafe, so a JSON null reads as null without any label lookup.
    return new TypeAdapter<R>() {
      @Override public R read(JsonReader in) {
        // The whole value is parsed into a tree first because the label may come after other
        // fields.
        JsonElement jsonElement = Streams.parse(in);
        JsonElement labelJsonElement;
        // With maintainType false the label is removed, so the subtype adapter never sees it; for
        // example, {"type":"Foo","x":1} reaches the Foo adapter as {"x":1}. With true the label
        // stays, for subtypes that declare that field.
        if (maintainType) {
          labelJsonElement = jsonElement.getAsJsonObject().get(typeFieldName);
        } else {
          labelJsonElement = jsonElement.getAsJsonObject().remove(typeFieldName);
        }

        if (labelJsonElement == null) {
          throw new JsonParseException("cannot deserialize " + baseType
              + " because it does not define a field named " + typeFieldName);
        }
        String label = labelJsonElement.getAsString();
        TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
        if (delegate == null) {
          throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
              + label + "; did you forget to register a subtype?");
        }
        return delegate.fromJsonTree(jsonElement);
      }

      @Override public void write(JsonWriter out, R value) {
        throw new UnsupportedOperationException();
      }
    }.nullSafe();
  }

  /**
   * Registers {@code type} identified by the name of its class.
   */
  public ReadOnlyRuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
    // The simple class name becomes the label, so class Foo is matched by "type":"Foo" under the
    // default field name.
    return registerSubtype(type, type.getSimpleName());
  }

  /**
   * Registers {@code type} identified by {@code label}.
   */
  public ReadOnlyRuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
    if (type == null || label == null) {
      throw null;
    }

    labelToSubtype.put(label, type);
    subtypeToLabel.put(type, label);
    return this;
  }
}
