/*
 * Checks that every public field of R's nested classes appears, with its ID, type and name, in the
 * resource table that aapt dumps from the built APK.
 */
package com.sellerex.books342;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void packedIdsMatchR() throws Exception {
        // Needs aapt on the path and an already built target/app.apk.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The ID is padded to eight hex digits, so 0x7f010000 in class string, field
                // title, gives "resource 0x7f010000 com.sellerex.books342:string/title:".
                String entry = String.format("resource 0x%08x com.sellerex.books342:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
