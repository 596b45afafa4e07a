/*
 * Builds the fixed home menu in code and shows it as a two-column grid. MenuAdapater decides each
 * tile's icon and action from the Menu's id, not from its position in the list.
 */
package com.velnorix.gonusa.go_event;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnorix.gonusa.go_event.adapter.MenuAdapater;
import com.velnorix.gonusa.go_event.data.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The home menu: six tiles whose ids MenuAdapater turns into icons and screens.
 */
public class MainActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    List<Menu> menuList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ids run from 1 to 6, and the order of these calls is the display order: with two
        // columns, Register and Wheel of Fortune form the first row, and Setup Area and Update
        // Stock the last.
        menuList = new ArrayList<Menu>();
        menuList.add(new Menu("1", "Register", "Daftar peserta baru", "#3F51B5"));
        menuList.add(new Menu("2", "Wheel of Fortune", "Putar roda hadiah", "#E91E63"));
        menuList.add(new Menu("3", "Report", "Stock, pemenang, transaksi", "#00796B"));
        menuList.add(new Menu("4", "Logout", "Keluar dari aplikasi", "#C62828"));
        menuList.add(new Menu("5", "Setup Area", "Pilih area event", "#455A64"));
        menuList.add(new Menu("6", "Update Stock", "Tambah stock hadiah", "#6D4C41"));

        recyclerView = (RecyclerView) findViewById(R.id.rec_menu);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new MenuAdapater(menuList));
    }
}
