package com.solvenex.compartirarchivos.backupredessociales;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public class BackUpClass extends BackupAgentHelper {
    static final String CLAVE_COPIA_SEGURIDAD = "clave";

    static final String PREFERENCIAS = "Preferencias_";
    static final String NOMBRE_ARCHIVOS_PREFERENCIAS = "Preferencias";

    @Override
    public void onCreate() {
        // Only the preference files named after the context are backed up.
        SharedPreferencesBackupHelper spbh = new SharedPreferencesBackupHelper(this, NOMBRE_ARCHIVOS_PREFERENCIAS, PREFERENCIAS);
        // Restored data is routed back to the helper by this key, so keep it unchanged.
        addHelper(CLAVE_COPIA_SEGURIDAD, spbh);

    }
}
