/*
 * Shows the home screen: a vertical list of category rows whose titles come from a string array
 * resource and whose images come from a fixed drawable list, paired by position in MyAdapter.
 * onCreate builds the adapter and registers one click listener on it. Each row's ViewHolder
 * forwards a tap to that listener with the row position, and the listener's switch opens
 * NewsFullView with a url extra for the first two rows or a separate screen for each of the next
 * three. The options menu opens InviteFriend for the share item and closes this activity for any
 * other item.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Main extends AppCompatActivity {

    /**
     * Drawable ids for the rows, in the order the click switch expects: indexes 0 to 4 line up
     * with cases 0 to 4, so reordering here without reordering the switch and the category array
     * mismatches images, titles and targets.
     */
    private Integer imageId[] = {
            R.drawable.digital_india,
            R.drawable.jobs,
            R.drawable.tech_news,
            R.drawable.job_news,
            R.drawable.contact_us,
    };
    private String CategoryName[];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Read here, once the activity is set up, and handed to the adapter; its length is the row
        // count.
        CategoryName = getResources().getStringArray(R.array.category);
        RecyclerView myList = findViewById(R.id.list);
        MyAdapter adapter = new MyAdapter(this, CategoryName, imageId);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        myList.setLayoutManager(llm);
        myList.addItemDecoration(new VerticalSpace(35));
        myList.setAdapter(adapter);

        // The listener has to be set before the user can tap a row, since each ViewHolder calls it
        // without a null check.
        adapter.SetOnItemClickListener(new MyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 0 and 1 open NewsFullView with a url extra, 2 to 4 open their own
                // screens, and any other position matches no case and does nothing.
                switch (position) {

                    case 0: {
                        Intent intent = new Intent(Main.this, NewsFullView.class);
                        intent.putExtra("url", "http://cashlessindia.gov.in/");
                        startActivity(intent);
                        break;
                    }

                    case 1: {
                        Intent intent = new Intent(Main.this, NewsFullView.class);
                        intent.putExtra("url", "https://www.indeed.co.in/Fresher-jobs");
                        startActivity(intent);
                        break;
                    }

                    case 2: {
                        startActivity(new Intent(Main.this, TechNews.class));
                        break;
                    }

                    case 3: {
                        startActivity(new Intent(Main.this, JobNews.class));
                        break;
                    }

                    case 4: {
                        startActivity(new Intent(Main.this, ContactUs.class));
                        break;
                    }
                }
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * The share item starts InviteFriend and still returns the superclass result; any other item
     * id closes this screen and reports the event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.menu_share) {
            startActivity(new Intent(this, InviteFriend.class));
            return super.onOptionsItemSelected(item);
        } else {
            finish();
            return true;
        }
    }

    /**
     * Pairs titles with images by position. getItemCount follows titles only.
     */
    public static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private String[] titles;
        private Integer[] imageIds;
        private Context context;
        /**
         * Package-private and null until SetOnItemClickListener runs; onClick reads it at tap
         * time, so a later call also changes the listener for rows already on screen.
         */
        OnItemClickListener clickListener;

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView title;
            ImageView title_image;
            LinearLayout titleBox;

            public ViewHolder(View rowView) {

                super(rowView);
                title = rowView
                        .findViewById(R.id.title_text);
                title_image = rowView
                        .findViewById(R.id.thumb_img);

                // Attach a click listener to the entire row view
                rowView.setOnClickListener(this);
            }

            // Handles the row being clicked
            @Override
            public void onClick(View v) {
                // getPosition gives the row's position in the adapter, which is the index into
                // titles and imageIds and the value Main's switch branches on.
                clickListener.onItemClick(v, getPosition());
            }
        }

        public MyAdapter(Context context, String[] titles, Integer[] imageIds) {
            this.titles = titles;
            this.imageIds = imageIds;
            this.context = context;
        }

        // Creates ViewHolder objects on demand
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
            // parent still supplies its layout params.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.list_item, parent, false);
            return new MyAdapter.ViewHolder(itemView);
        }

        // Specifies data to bind to view holder
        // Called by RecyclerView to display data
        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, int position) {
            // Get data source values and set them into the views
            holder.title.setText(titles[position]);
            // imageIds must have an entry at every position titles has.
            holder.title_image.setImageResource(imageIds[position]);

        }

        // Returns the total # of items in the data set
        @Override
        public int getItemCount() {
            return titles.length;
        }


        /**
         * Holds one listener; calling this again replaces the earlier one.
         */
        public void SetOnItemClickListener(final OnItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }
    }

}
