/*
 * Base activity that opens the Room database "livcob" on first request and closes it on demand.
 * appDatabase stays null until iniciarConexaoDb runs, and becomes null again after
 * finalizarConexaoDb.
 */
package br.com.zalvotec.cobrancas;

import androidx.appcompat.app.AppCompatActivity;
import androidx.room.Room;

import br.com.zalvotec.cobrancas.room.database.AppDatabase;

public class SuperController extends AppCompatActivity {

    public AppDatabase appDatabase;

    public void iniciarConexaoDb(){
        if(appDatabase == null){
             // Main-thread queries are allowed, so subclasses may call DAOs from the UI thread
             // without Room rejecting them.
             appDatabase =  Room
                    .databaseBuilder(
                            getApplicationContext(),
                            AppDatabase.class,
                            "livcob")
                    .allowMainThreadQueries()
                    .build();
        }
    }

    public void finalizarConexaoDb(){
        if(appDatabase != null){
            if(appDatabase.isOpen()){
                appDatabase.close();
            }
            appDatabase = null;
        }
    }
}
