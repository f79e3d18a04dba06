/*
 * Walks each nested class of R by reflection and reads every public field as a static int id. Each
 * id must carry 0x7f in its top byte. Bits 16–23 must match within a class and differ between
 * classes. No id may appear twice anywhere.
 */
package com.lorbelix.geography103941;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheirClassTypeAndNeverRepeat() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Stays null until the class's first field, so an empty class claims no type byte.
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, id 0x7f0b0001 gives type byte 0x0b.
                int idType = (id >> 16) & 0xff;
                assertEquals(name + " outside the app's package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // Map.put returns the previous owner, so a second class claiming the same byte
                    // fails here.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " shares its type byte with " + other, other);
                }
                assertEquals(name + " outside its class's type", (int) typeByte, idType);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
