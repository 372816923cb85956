/*
 * Binds a list of image-URL entries to grid cells. RecyclerView asks getItemCount for the number
 * of cells. It calls onCreateViewHolder to inflate a cell and cache its ImageView once. It then
 * calls onBindViewHolder, possibly many times on a recycled holder, to have Picasso load that
 * position's URL into the cached view.
 */
package com.cytavio.carswallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One cell per entry, in list order, each showing the image at the entry's URL. The cell shows the
 * placeholder while the image loads and the error placeholder when it cannot be fetched.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy. Its size is the cell count, and positions
     * index straight into it.
     */
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself. The parent is
        // passed only so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso.get() returns one shared instance. Starting into() on a recycled holder replaces
        // any request still pending for that ImageView, so an old position's image never lands in
        // a reused cell.
        Picasso.get()
                .load(list.get(position).getImageUrl())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById also matches itemView itself, so the cell layout's root may be the
            // ImageView.
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
