/*
 * Fills a RecyclerView with main-menu cards built from Menu items and turns a tap on a card into
 * navigation. Each bind picks an icon and a click action by comparing the item's id string, so the
 * same id table appears in two places and both must change together when an entry is added. The
 * context captured in onCreateViewHolder is shared by every click listener to start activities and
 * build dialogs. The logout path also casts that context to MainActivity to close it.
 */
package com.velnorix.gonusa.go_event.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.velnorix.gonusa.go_event.LoginActivity;
import com.velnorix.gonusa.go_event.MainActivity;
import com.velnorix.gonusa.go_event.R;
import com.velnorix.gonusa.go_event.RegisterActivity;
import com.velnorix.gonusa.go_event.ReportActivity;
import com.velnorix.gonusa.go_event.ReportSummaryActivity;
import com.velnorix.gonusa.go_event.ReportUpdateStockActivity;
import com.velnorix.gonusa.go_event.SetupActivity;
import com.velnorix.gonusa.go_event.UpdateActivity;
import com.velnorix.gonusa.go_event.WofActivity;
import com.velnorix.gonusa.go_event.data.Menu;
import com.velnorix.gonusa.go_event.utils.ReportStockActivity;
import com.velnorix.gonusa.go_event.utils.SessionPreferences;

import java.util.List;

public class MenuAdapater extends RecyclerView.Adapter<MenuAdapater.InboxViewHolder> {
/**
 * Kept as passed to the constructor. getItemCount reads its size on each call, so changes to this
 * list appear only after the owner notifies the adapter.
 */
private List<Menu> dataList;
/**
 * Set from the parent's context in onCreateViewHolder. RecyclerView creates a holder before
 * binding it, so this is set before any row is bound or clicked. Each new holder overwrites it
 * with the context of the parent it is created in.
 */
private Context mcon;
    /**
     * Created in onCreateViewHolder and replaced again in the logout confirm handler, which writes
     * through it just before the login screen starts.
     */
    SessionPreferences session;
public MenuAdapater(List<Menu> dataList) {
        this.dataList = dataList;
        }

/**
 * Looks up the row's views once per inflated layout so every later bind reuses them. Each id must
 * exist in item_menu_v2, otherwise findViewById returns null for that field.
 */
public class InboxViewHolder extends RecyclerView.ViewHolder {
    private TextView textView_trx,textView_reg_name,textView_reg_hp, textView_event, textView_prize,textView_event_desc;
    private ImageView imageView_menu;
    private CardView cardView_menu;
    private ConstraintLayout constraintLayout;

    public InboxViewHolder(View view) {
        super(view);
        imageView_menu = (ImageView) view.findViewById(R.id.image_menu);
        textView_event = (TextView) view.findViewById(R.id.txt_event_name);
        cardView_menu = (CardView) view.findViewById(R.id.card_menu);
        textView_event_desc = (TextView) view.findViewById(R.id.txt_event_description);
        constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraint);


    }
}

    @NonNull
    @Override
    public InboxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mcon = parent.getContext();
        session = new SessionPreferences(mcon);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_v2, parent, false);
        return new InboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapater.InboxViewHolder holder, int position) {

    // RecyclerView passes a position from 0 to getItemCount() minus one, so this get stays inside
    // the list.
    final Menu menu = dataList.get(position);
    // Only ids "1" to "5" get an icon. Any other id, including "6", clears the image, as the layout
    // has none, so a recycled row shows no icon of its previous item.
    if (menu.id.equals("1")){
        holder.imageView_menu.setImageResource(R.drawable.ic_baseline_account_box_24);
    }
    else if (menu.id.equals("2")){
        holder.imageView_menu.setImageResource(R.drawable.ic_baseline_whatshot_24);
    }
    else if (menu.id.equals("3")){
        holder.imageView_menu.setImageResource(R.drawable.ic_baseline_list_alt_24);
    }
    else if (menu.id.equals("5")){
        holder.imageView_menu.setImageResource(R.drawable.ic_baseline_settings_applications_24);
    }
    else if (menu.id.equals("4")){
        holder.imageView_menu.setImageResource(R.drawable.ic_baseline_exit_to_app_24);
    }
    else {
        holder.imageView_menu.setImageDrawable(null);
    }

        // A new listener is set on every bind and replaces the one left by the row's previous
        // item. It captures this bind's menu, so a recycled row acts on the item it shows now.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These ids match the icon branches above, plus "6", which has a click action but
                // no icon.
                if (menu.id.equals("1")){

                    Intent intent = new Intent(mcon, RegisterActivity.class);
                    mcon.startActivity(intent);
                }
                else if (menu.id.equals("2")){

                    Intent intent = new Intent(mcon, WofActivity.class);
                    mcon.startActivity(intent);
                }
                else if (menu.id.equals("3")){

                    // The list dialog closes when an entry is tapped and passes that entry's index
                    // to the listener as which.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mcon);
                    builder.setTitle("Choose Report");
                    // The order of this array must match the switch below. Index 0 opens
                    // ReportStockActivity, 1 ReportActivity, 2 ReportSummaryActivity and 3
                    // ReportUpdateStockActivity, so tapping TRANSAKSI PER DAY gives which = 2.
                    // Reordering or inserting labels means renumbering the cases.
                    String[] reports = {"STOCK", "PEMENANG","TRANSAKSI PER DAY","UPDATE STOCK"};

                    builder.setItems(reports, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:

                                    Intent intent = new Intent(mcon, ReportStockActivity.class);
                                    mcon.startActivity(intent);

                                    break;
                                case 1:

                                    Intent intent1 = new Intent(mcon, ReportActivity.class);
                                    mcon.startActivity(intent1);
                                    break;

                                case 2:
                                    Intent intent2 = new Intent(mcon, ReportSummaryActivity.class);
                                    mcon.startActivity(intent2);
                                    break;

                                case 3:
                                    Intent intent3 = new Intent(mcon, ReportUpdateStockActivity.class);
                                    mcon.startActivity(intent3);
                                    break;

                            }

                        }
                    });
                    builder.create().show();

                }
                else if (menu.id.equals("5")){
                    Intent intent = new Intent(mcon, SetupActivity.class);
                    mcon.startActivity(intent);

                }
                else if (menu.id.equals("4")){

                    // A confirmation dialog for logout. Confirming ends the session and opens the
                    // login screen, and Cancel only dismisses the dialog.
                    new SweetAlertDialog(mcon, -1)
                            .setTitleText("Logout")
                            .setContentText("Yakin kamu mau logout ?")
                            .setConfirmText("Logout")

                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {


                                    // The login flag is set to false and the stored session is
                                    // cleared before the login screen is started.
                                    session = new SessionPreferences(mcon);
                                    session.setIsLogin(false);
                                    session.clearSessionPreferences();

                                    Intent i = new Intent(mcon, LoginActivity.class);
                                    // Finishing the hosting activity after starting LoginActivity
                                    // keeps the back button from returning to this menu. The cast
                                    // requires that this adapter is shown inside MainActivity.
                                    mcon.startActivity(i);
                                    ((MainActivity)mcon).finish();
                                }
                            })
                            .setCancelButton("Cancel",new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismiss();
                                }
                            })
                            .show();
                }
                else if (menu.id.equals("6")){

                    Intent intent = new Intent(mcon, UpdateActivity.class);
                    mcon.startActivity(intent);
                }

            }
        });
        // Text and colour are set on every bind because holders are reused and would otherwise
        // keep the previous item's values.
        holder.textView_event_desc.setText(menu.description);
        holder.textView_event.setText(menu.title);
        // The colour is a string such as "#3F51B5". Color.parseColor throws on a malformed value,
        // and that stops the bind.
        holder.cardView_menu.setCardBackgroundColor(Color.parseColor(menu.color));



    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        return dataList != null ? dataList.size() : 0;
    }


}
