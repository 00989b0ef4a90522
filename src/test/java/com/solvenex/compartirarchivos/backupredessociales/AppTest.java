/*
 * Robolectric tests check two things: that the launcher activity keeps five text fields across a
 * relaunch, and that the manifest's backup agent registers one helper covering three preference
 * files. Both resolve their classes from the manifest instead of naming them.
 */
package com.solvenex.compartirarchivos.backupredessociales;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.backup.BackupAgentHelper;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    int[] campos = {R.id.nombre1, R.id.email1, R.id.telefono1, R.id.ocupacion1, R.id.ciudad1};
    Context app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new activity instance from the launch intent's class and runs it through
     * create, start and resume with setup().
     */
    Activity lanzar() throws Exception {
        var i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    @Test
    public void guardaYMuestraLosDatos() throws Exception {
        Activity a = lanzar();
        for (int id : campos) {
            EditText campo = a.findViewById(id);
            assertEquals("", campo.getText().toString());
            campo.setText("v" + id);
        }
        ((ViewGroup) a.findViewById(R.id.nombre1).getParent()).getChildAt(5).performClick();
        // A fresh instance can only show the values if they were persisted.
        a = lanzar();
        for (int id : campos) {
            assertEquals("v" + id, ((EditText) a.findViewById(id)).getText().toString());
        }
    }

    @Test
    public void copiaDeSeguridadRegistraLasPreferencias() throws Exception {
        String agente = app.getApplicationInfo().backupAgentName;
        var copia = Robolectric.setupBackupAgent(Class.forName(agente).asSubclass(BackupAgentHelper.class));
        Map<String, ?> helpers = ReflectionHelpers.getField(copia.getDispatcher(), "mHelpers");
        assertEquals("[clave]", helpers.keySet().toString());
        // The helper's private group list must match these three names in this order.
        assertArrayEquals(new String[] {"Preferencias", "Preferencias_", "datos"}, (String[]) ReflectionHelpers.getField(helpers.get("clave"), "mPrefGroups"));
    }
}
