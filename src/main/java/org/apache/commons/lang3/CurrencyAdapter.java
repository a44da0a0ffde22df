/*
 * Converts between java.util.Currency and its currency code string in Gson JSON, reading the code
 * with Currency.getInstance and writing it back with getCurrencyCode.
 */
package org.apache.commons.lang3;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Currency;

public class CurrencyAdapter extends TypeAdapter {
  @Override
  public final Object read(JsonReader in) throws IOException {
    String currencyCode = in.nextString();
    try {
      return Currency.getInstance(currencyCode);
    }
    catch (IllegalArgumentException e) {
      // A code that getInstance rejects is rethrown as a JSON syntax error that carries the
      // reader's current path.
      throw new JsonSyntaxException("Failed parsing '" + currencyCode + "' as Currency; at path " + in.getPath(), e);
    }
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    out.value(((Currency) value).getCurrencyCode());
  }
}
