/*
 * Lets Gson handle values whose declared type is abstract by wrapping each one in a JSON object
 * that stores its runtime class name under "obj_class" and its own fields under "obj_properties".
 * Serializing writes both keys, and deserializing reads them back to rebuild the named class.
 */
package com.cyralia.com_library.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AbstractClassesGsonAdapter implements JsonSerializer<Object>, JsonDeserializer<Object>{
    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
                              JsonDeserializationContext context) throws JsonParseException {
        // The element must be a JSON object that holds the "obj_class" key.
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        String className = jsonObject.get("obj_class").getAsString();
        JsonElement objProperties = jsonObject.get("obj_properties");
        try {
            // The class is loaded without running its static initializer, so the type check below
            // happens before any of its code runs.
            Class cls = Class.forName(className, false, AbstractClassesGsonAdapter.class.getClassLoader());
            Class<?> expectedType = TypeToken.get(type).getRawType();
            // This rejects a named class that is neither the declared type nor a subtype of it.
            if (!expectedType.isAssignableFrom(cls)) {
                throw new JsonParseException("Element type " + className + " is not a " + expectedType.getName());
            }
            return context.deserialize(objProperties, cls);
        } catch (ClassNotFoundException e) {
            throw new JsonParseException("Unknown element type: " + className, e);
        }
    }

    @Override
    public JsonElement serialize(Object o, Type type,
                                 JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("obj_class", new JsonPrimitive(o.getClass().getCanonicalName()));
        // The runtime class is used here, so the fields of the subclass are written and not only
        // those of the declared type.
        jsonObject.add("obj_properties", context.serialize(o, o.getClass()));
        return jsonObject;
    }
}
