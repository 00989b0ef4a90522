/*
 * Shows five profile fields and fills them from the private "datos" preference file when the
 * screen is created. ejecucion writes the current field text back under the same five keys, so the
 * values survive restarts and are included in BackUpClass's backups.
 */
package com.solvenex.compartirarchivos.backupredessociales;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class DatosActivity extends Activity {

    private EditText nombre,email,telefono,ocupacion,ciudad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datos);
        nombre = (EditText) findViewById(R.id.nombre1);
        email = (EditText) findViewById(R.id.email1);
        telefono = (EditText) findViewById(R.id.telefono1);
        ocupacion = (EditText) findViewById(R.id.ocupacion1);
        ciudad = (EditText) findViewById(R.id.ciudad1);

        // Missing keys fall back to an empty string, so a first launch shows blank fields.
        SharedPreferences sp=getSharedPreferences("datos",Context.MODE_PRIVATE);
        nombre.setText(sp.getString("Nombre",""));
        email.setText(sp.getString("Email",""));
        telefono.setText(sp.getString("Telefono",""));
        ocupacion.setText(sp.getString("Ocupacion",""));
        ciudad.setText(sp.getString("Ciudad",""));
    }

    /**
     * Works only after onCreate, because it reads the EditText fields assigned there; its keys
     * must match the ones onCreate reads.
     */
    public void ejecucion(View view){
        SharedPreferences sp=getSharedPreferences("datos",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Nombre",nombre.getText().toString());
        editor.putString("Email",email.getText().toString());
        editor.putString("Telefono",telefono.getText().toString());
        editor.putString("Ocupacion",ocupacion.getText().toString());
        editor.putString("Ciudad",ciudad.getText().toString());
        // commit writes synchronously and blocks the calling thread until the file is saved,
        // unlike apply.
        editor.commit();
    }

}
