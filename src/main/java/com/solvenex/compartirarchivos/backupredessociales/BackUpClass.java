/*
 * Registers one shared-preferences backup helper so Android's backup service can save and restore
 * three preference files, including "datos", which DatosActivity reads and writes.
 */
package com.solvenex.compartirarchivos.backupredessociales;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class BackUpClass extends BackupAgentHelper {
    static final String CLAVE_COPIA_SEGURIDAD = "clave";

    static final String PREFERENCIAS = "Preferencias_";
    static final String NOMBRE_ARCHIVOS_PREFERENCIAS = "Preferencias";

    @Override
    public void onCreate() {
        // Backs up the preference files named after the context and DatosActivity's "datos".
        SharedPreferencesBackupHelper spbh = new SharedPreferencesBackupHelper(this, NOMBRE_ARCHIVOS_PREFERENCIAS, PREFERENCIAS, "datos");
        // The key labels this helper's data in the backup set, so changing it would keep earlier
        // backups from being restored.
        addHelper(CLAVE_COPIA_SEGURIDAD, spbh);

    }
}
