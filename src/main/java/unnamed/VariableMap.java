/*
 * Presents a dictionary held by state as a Map with String keys and keeps a converted HashMap
 * alongside it. fromState converts each entry to a plain Java value. put and remove write to both
 * the dictionary and the HashMap. Reads come from the HashMap, except size, isEmpty, equals and
 * hashCode, which use the dictionary.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class VariableMap implements Map {
   public final HashMap backing;
   public final AbstractActionBase state;

   public VariableMap(HashMap backing, AbstractActionBase state) {
      this.backing = backing;
      this.state = state;
   }

   public static VariableMap fromState(AbstractActionBase state) {
      HashMap newMap = new HashMap();

      for(CosNames key : (Set<CosNames>) state.entries.keySet()) {
         CosBase objectRaw = state.getItem(key);
         Object newObj;
         if (objectRaw instanceof PdfStringObject) {
            newObj = ((PdfStringObject)objectRaw).decodeText();
         } else if (objectRaw instanceof CosInteger) {
            // Integers become int, names become their name string, floats become float and
            // booleans become Boolean; any other type goes to the error helper.
            newObj = (int)((CosInteger)objectRaw).value;
         } else if (objectRaw instanceof CosNames) {
            newObj = ((CosNames)objectRaw).name;
         } else if (objectRaw instanceof FloatValue) {
            newObj = ((FloatValue)objectRaw).value.floatValue();
         } else {
            if (!(objectRaw instanceof BooleanValue)) {
               ExceptionThrower.throwIOExceptionWithMessage(objectRaw, "Error:unknown type of object to convert:");
               // Reached only if the helper returns instead of throwing; one unsupported entry
               // then discards the whole map.
               return null;
            }

            newObj = ((BooleanValue)objectRaw).value ? Boolean.TRUE : Boolean.FALSE;
         }

         newMap.put(key.name, newObj);
      }

      return new VariableMap(newMap, state);
   }

   public final void clear() {
      this.state.entries.clear();
      this.backing.clear();
   }

   public final boolean containsKey(Object key) {
      return this.backing.containsKey(key);
   }

   public final boolean containsValue(Object key) {
      return this.backing.containsValue(key);
   }

   public final Set entrySet() {
      Set immutableSet = Collections.unmodifiableSet((Set)this.backing.entrySet());
      return immutableSet;
   }

   public final boolean equals(Object v) {
      return v instanceof VariableMap && ((VariableMap)v).state.equals(this.state);
   }

   public final Object get(Object key) {
      return this.backing.get(key);
   }

   public final int hashCode() {
      return this.state.hashCode();
   }

   public final boolean isEmpty() {
      return this.size() == 0;
   }

   public final Set keySet() {
      return this.backing.keySet();
   }

   public final Object put(Object key, Object value) {
      // The value must be a ContentSource or the cast throws. The dictionary receives its source
      // object while the HashMap stores the ContentSource itself, so values read back after put
      // differ in type from those built by fromState.
      ContentSource pdfObjectFromObject = (ContentSource)value;
      CosNames keyNames = CosNames.of((String)key);
      CosBase cosObject = pdfObjectFromObject.getSource();
      this.state.setItem(keyNames, cosObject);
      return this.backing.put(key, pdfObjectFromObject);
   }

   public final void putAll(Map m) {
      // Any bulk put throws UnsupportedOperationException, so callers must call put once per
      // entry.
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public final Object remove(Object key) {
      CosNames keyNames = CosNames.of((String)key);
      this.state.removeItem(keyNames);
      return this.backing.remove(key);
   }

   public final int size() {
      // Counts the dictionary's entries, not the HashMap's.
      return this.state.entries.size();
   }

   public final String toString() {
      return this.backing.toString();
   }

   public final Collection values() {
      return this.backing.values();
   }
}
