/*
 * Shows a full-screen permission explanation before the chain moves on. process checks the
 * controller's bundle and the manager's mode switch, adds a black overlay to the activity and,
 * once the overlay is laid out, doProcess inflates the agreement card and sizes it from a scale
 * factor. It then fills a horizontal list with one card per permission group that the app's
 * manifest requests. getNeededPermissionList filters and merges those permissions,
 * getPermissionItems turns them into icon and text items, and the adapter sizes each card from the
 * list's measured height. The scale and isLandscape fields are written by doProcess and read by
 * the adapt methods, so they must be set first; tapping agree fades the card out, removes the
 * overlay and only then calls controller.next().
 */
package com.rendario.galabasesdk.permission.nodes;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.permission.R;
import com.rendario.galabasesdk.permission.ScaledTextView;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.ui.DebouncedOnClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionAgreementNode extends AbstractActivityNode {
    /**
     * Fixed display order of the permissions this node can explain; the manifest's order is
     * ignored. Read/write and fine/coarse pairs sit next to each other so getNeededPermissionList
     * can drop one member of each.
     */
    private static final String[] PERMISSION_LIST = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Gap between adjacent cards in design units, multiplied by scale before use.
     */
    private static final int PERMISSION_ITEM_MARGIN = 10;
    /**
     * Left and right margin of the card list in design units; doProcess subtracts it twice from
     * the parent width to get the widest the list may be.
     */
    private static final int PERMISSION_ITEM_LIST_HORIZONTAL_MARGIN = 60;
    /**
     * Card width divided by card height; a 500 px tall list gives cards (int)(500 * 0.8235294) =
     * 411 px wide.
     */
    private static final float PERMISSION_ITEM_WIDTH_HEIGHT_RATIO = 0.8235294F;
    /**
     * Container height (landscape) or width (portrait) divided by 1080, set in doProcess; a 2160
     * px wide portrait container gives 2.0.
     */
    private float scale;
    private boolean isLandscape;

    public PermissionAgreementNode(Activity activity) {
        super(activity);
    }

    /**
     * Returns an empty list when the package lookup fails or the manifest requests no permissions,
     * otherwise one item per entry of getNeededPermissionList in that list's order. Both storage
     * permissions share one icon and text, as do both location and both calendar permissions, so
     * each pair yields at most one card. Texts come from GalaPermissionManager.getTextByResId with
     * this activity.
     */
    private static List<PermissionItem> getPermissionItems(Activity activity) {
        List<PermissionItem> items = new ArrayList<>();
        PackageInfo packageInfo;
        try {
            // GET_PERMISSIONS is the flag that fills requestedPermissions.
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            GalaLogManager.e(e);
            return items;
        }
        String[] requestedPermissions = packageInfo.requestedPermissions;
        // requestedPermissions is null when the manifest declares no permissions.
        if (requestedPermissions == null)
            return items;
        GalaPermissionManager manager = GalaPermissionManager.getInstance();
        for (String permission : getNeededPermissionList(Arrays.asList(requestedPermissions))) {
            switch (permission) {
                case Manifest.permission.READ_PHONE_STATE:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_read_phone_state,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_read_phone_state_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_read_phone_state_hint_content)));
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_write_external_storage,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_write_external_storage_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_write_external_storage_hint_content)));
                    break;
                case Manifest.permission.CAMERA:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_camera,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_camera_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_camera_hint_content)));
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_access_location,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_access_location_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_access_location_hint_content)));
                    break;
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_write_calendar,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_write_calendar_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_write_calendar_hint_content)));
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    items.add(new PermissionItem(R.drawable.gala_base_permission_icon_record_audio,
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_record_audio_hint_title),
                            manager.getTextByResId(activity, R.string.gala_base_permission_permission_record_audio_hint_content)));
                    break;
            }
        }
        return items;
    }

    /**
     * Keeps the members of PERMISSION_LIST that the manifest requests, in PERMISSION_LIST order,
     * then drops the read or coarse half of a pair when its other half is present. Example: a
     * manifest with CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and
     * ACCESS_COARSE_LOCATION gives WRITE_EXTERNAL_STORAGE, CAMERA, ACCESS_COARSE_LOCATION.
     * Duplicates in the input cannot repeat because the loop runs over PERMISSION_LIST.
     */
    private static List<String> getNeededPermissionList(List<String> permissionList) {
        List<String> neededPermissionList = new ArrayList<>();
        for (String permission : PERMISSION_LIST) {
            if (permissionList.contains(permission)) {
                neededPermissionList.add(permission);
            }
        }
        // Without these removals a pair would map to two identical cards in getPermissionItems.
        if (neededPermissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            neededPermissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (neededPermissionList.contains(Manifest.permission.WRITE_CALENDAR)) {
            neededPermissionList.remove(Manifest.permission.READ_CALENDAR);
        }
        if (neededPermissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            neededPermissionList.remove(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        return neededPermissionList;
    }

    /**
     * Skips straight to the next node when the activity is gone, when the bundle's
     * agreements_approved flag is true, or when the manager says the agreement should not be shown
     * for the bundle's permission_switch value (0 when the key is absent). Otherwise the chain
     * waits until the agree button is tapped.
     */
    @Override
    public void process(Chain.Controller controller) {
        final Activity activity = getActivity();
        if (activity == null) {
            controller.next();
            return;
        }
        Bundle bundle = controller.getBundle();
        boolean agreementsApproved = bundle.getBoolean("agreements_approved", false);
        if (agreementsApproved) {
            controller.next();
            return;
        }
        final int mode = bundle.getInt("permission_switch");
        GalaPermissionManager manager = GalaPermissionManager.getInstance();
        if (!manager.shouldShowPermissionAgreement(mode)) {
            controller.next();
            return;
        }
        // runOnUiThread makes the view work run on the UI thread whatever thread calls process.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final FrameLayout tempContainer = new FrameLayout(activity);
                tempContainer.setBackgroundResource(R.color.black);
                // The black full-screen overlay covers the activity's own content while the
                // agreement is up.
                activity.addContentView(tempContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Posting waits until the overlay has been laid out; before that getWidth and
                // getHeight return 0 and doProcess would compute a scale of 0.
                tempContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        PermissionAgreementNode.this.doProcess(activity, controller, tempContainer, mode);
                    }
                });
            }
        });
    }

    /**
     * Builds the agreement card inside container: sets isLandscape and scale first because
     * adaptPermissionAgreementView reads them, then sizes and fades in the card, defers filling
     * the list until the list has its own height, and wires the agree button to tear the overlay
     * down and advance the chain.
     */
    private void doProcess(final Activity activity, final Chain.Controller controller, final FrameLayout container, final int mode) {
        // Clears earlier children so the overlay holds a single card.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        final boolean landscape = DisplayUtils.isLandscape(activity);
        isLandscape = landscape;
        // Example: a portrait 1080 x 2340 container gives scale 1.0, and a landscape 2340 x 1080
        // one also gives 1.0 because its height is used.
        scale = landscape ? ((float) container.getHeight()) / 1080f : ((float) container.getWidth()) / 1080f;
        final View view = activity.getLayoutInflater().inflate(R.layout.gala_base_permission_permission_agreement, container, false);
        container.addView(view);
        GalaPermissionManager manager = GalaPermissionManager.getInstance();
        ((ScaledTextView) view.findViewById(R.id.titleTv)).setText(manager.getTextByResId(activity, R.string.gala_base_permission_permission_title));
        ((ScaledTextView) view.findViewById(R.id.contentTv)).setText(manager.getTextByResId(activity, R.string.gala_base_permission_permission_ask_hint));
        adaptPermissionAgreementView(view, container);
        // Fades the card in from fully transparent with the default animator duration.
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).start();
        final RecyclerView itemRv = view.findViewById(R.id.itemRv);
        itemRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        itemRv.setFocusable(false);
        // The list's height is only known after the layout pass that applies the margins set
        // above, so sizing waits for a post.
        itemRv.post(new Runnable() {
            @Override
            public void run() {
                int height = itemRv.getHeight();
                // Parent width minus the list's two horizontal margins, i.e. the widest the list
                // may be.
                int maxListWidth = (int) (((ViewGroup) itemRv.getParent()).getWidth() - scale * 2 * PERMISSION_ITEM_LIST_HORIZONTAL_MARGIN);
                int itemWidth = (int) (height * PERMISSION_ITEM_WIDTH_HEIGHT_RATIO);
                List<PermissionItem> permissionItems = getPermissionItems(activity);
                int totalWidth = 0;
                int count = permissionItems.size();
                // Same as count * itemWidth.
                for (int i = 0; i < count; i++)
                    totalWidth += itemWidth;
                int scaledMargin = (int) (PERMISSION_ITEM_MARGIN * scale);
                // When all cards plus the gaps between them fit, the margins stay as set and the
                // list shows every card.
                if ((int) (totalWidth + (count - 1) * PERMISSION_ITEM_MARGIN * scale) > maxListWidth) {
                    // Not all items fit: narrow the list so the last visible item is only partly shown
                    int usedWidth = 0;
                    // Adds whole cards (each followed by a gap except the last) until the next one
                    // would overflow; usedWidth ends as the width of the cards that fit.
                    for (int i = 0; i < count; i++) {
                        int nextUsedWidth = usedWidth + itemWidth;
                        if (i < count - 1) {
                            nextUsedWidth += scaledMargin;
                        }
                        if (nextUsedWidth > maxListWidth) {
                            break;
                        }
                        usedWidth = nextUsedWidth;
                    }
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemRv.getLayoutParams();
                    // Tries to end the list halfway through the first card that does not fit.
                    // Example at scale 1 with max 1100, cards 300, gap 10 and four cards:
                    // usedWidth stops at 930, and 930 + 150 = 1080 fits, so 20 px are left over
                    // and the list narrows to 1080.
                    int leftWidth = usedWidth + itemWidth / 2;
                    if (leftWidth > maxListWidth) {
                        // If half a card does not fit, step back and end halfway through the last
                        // whole card instead. Example with max 1000 and the same cards: 1080 >
                        // 1000, so 930 - 10 - 150 = 770 and 230 px are left, showing two whole
                        // cards and half of the third.
                        leftWidth = usedWidth - scaledMargin - itemWidth / 2;
                        leftWidth = maxListWidth - leftWidth;
                    } else {
                        leftWidth = maxListWidth - leftWidth;
                    }
                    // The leftover is split over both sides so the list stays centred; an odd
                    // leftover loses one pixel.
                    int halfWidth = leftWidth / 2;
                    params.leftMargin += halfWidth;
                    params.rightMargin += halfWidth;
                    itemRv.setLayoutParams(params);
                }
                // The adapter gets the list's height so every card has that height and the
                // itemWidth used in the sums above.
                itemRv.setAdapter(new PermissionItemAdapter(permissionItems, itemRv.getHeight(), scale, landscape));
            }
        });
        final ScaledTextView positiveButton = view.findViewById(R.id.positiveButton);
        positiveButton.setText(manager.getTextByResId(activity, R.string.gala_base_permission_agree));
        positiveButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override
            public void onDebouncedClick(View clickedView) {
                // Fades the card out; only after the animation ends are the card and overlay
                // removed and the chain advanced, so the next node does not start beneath the
                // overlay.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
                alpha.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        container.removeView(view);
                        // The overlay was added through addContentView, so it is removed from
                        // whatever parent holds it; an overlay with no ViewGroup parent is left
                        // alone.
                        ViewParent parent = container.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(container);
                        }
                        controller.next();
                    }
                });
                alpha.start();
            }
        });
    }

    /**
     * Sizes the card and its children from the scale and isLandscape fields, so doProcess must set
     * those first. Landscape: height is 720/1080 of the parent's height and width 1152/720 of
     * that, e.g. 1080 gives 720 x 1152. Portrait: width is 931/1080 of the parent's width and
     * height 704/931 of that, e.g. 1080 gives 931 x 704.
     */
    private void adaptPermissionAgreementView(View view, ViewGroup parent) {
        float scale = this.scale;
        boolean isLandscape = this.isLandscape;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.CENTER;
        if (isLandscape) {
            params.height = (int) (parent.getHeight() * 720f / 1080f);
            params.width = (int) (params.height * 1152f / 720f);
        } else {
            params.width = (int) (parent.getWidth() * 931f / 1080f);
            params.height = (int) (params.width * 704f / 931f);
        }
        view.setLayoutParams(params);
        view.<ScaledTextView>findViewById(R.id.titleTv).adapt(scale, isLandscape);
        view.<ScaledTextView>findViewById(R.id.positiveButton).adapt(scale, isLandscape);
        ScaledTextView contentTv = view.findViewById(R.id.contentTv);
        ConstraintLayout.LayoutParams contentTvParams = (ConstraintLayout.LayoutParams) contentTv.getLayoutParams();
        contentTvParams.topMargin = (int) (scale * 10f);
        contentTv.adapt(scale, isLandscape);
        View itemRv = view.findViewById(R.id.itemRv);
        ViewGroup.MarginLayoutParams itemRvParams = (ViewGroup.MarginLayoutParams) itemRv.getLayoutParams();
        // These are the margins doProcess subtracts when it computes maxListWidth.
        itemRvParams.leftMargin = itemRvParams.rightMargin = (int) (scale * PERMISSION_ITEM_LIST_HORIZONTAL_MARGIN);
        Resources resources = itemRv.getResources();
        // Top and bottom margins are pixel values stored as string resources; Float.parseFloat
        // throws NumberFormatException if one is not a number.
        itemRvParams.topMargin = (int) (Float.parseFloat(resources.getString(R.string.permission_item_list_top_margin_in_px)) * scale);
        itemRvParams.bottomMargin = (int) (Float.parseFloat(resources.getString(R.string.permission_item_list_bottom_margin_in_px)) * scale);
        itemRv.setLayoutParams(itemRvParams);
    }

    /**
     * Icon resource id plus localized title and body for one permission card; immutable.
     */
    private static class PermissionItem {
        private final int imageRes;
        private final String title;
        private final String content;

        public PermissionItem(int imageRes, String title, String content) {
            this.imageRes = imageRes;
            this.title = title;
            this.content = content;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Holds the card's image and two text views so binding does not look them up again.
     */
    private static class PermissionItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageIv;
        private final ScaledTextView titleTv;
        private final ScaledTextView contentTv;

        public PermissionItemViewHolder(View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.imageIv);
            titleTv = itemView.findViewById(R.id.titleTv);
            contentTv = itemView.findViewById(R.id.contentTv);
        }
    }

    /**
     * Binds PermissionItems to cards; containerHeight is the list's height and becomes every
     * card's height.
     */
    private static class PermissionItemAdapter extends RecyclerView.Adapter<PermissionItemViewHolder> {
        private final List<PermissionItem> permissionItems;
        private final float scale;
        private final boolean isLandscape;
        private final int containerHeight;

        public PermissionItemAdapter(List<PermissionItem> permissionItems, int containerHeight, float scale, boolean isLandscape) {
            this.permissionItems = permissionItems;
            this.containerHeight = containerHeight;
            this.scale = scale;
            this.isLandscape = isLandscape;
        }

        @Override
        public PermissionItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PermissionItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gala_base_permission_item_permission, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PermissionItemViewHolder permissionItemViewHolder, int i) {
            PermissionItem item = permissionItems.get(i);
            View itemView = permissionItemViewHolder.itemView;
            permissionItemViewHolder.imageIv.setImageResource(item.getImageRes());
            permissionItemViewHolder.titleTv.setText(item.getTitle());
            permissionItemViewHolder.contentTv.setText(item.getContent());
            // Sizing is applied on each bind because the left gap depends on the position.
            adaptPermissionItemView(itemView, containerHeight, i);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return permissionItems == null ? 0 : permissionItems.size();
        }

        /**
         * Sets the card to the list's height and the fixed width ratio, and gives each card after
         * the first a scaled left gap, so n cards have n - 1 gaps, matching the width sum in
         * doProcess.
         */
        private void adaptPermissionItemView(View view, int height, int index) {
            float scale = this.scale;
            boolean isLandscape = this.isLandscape;
            view.<ScaledTextView>findViewById(R.id.titleTv).adapt(scale, isLandscape);
            view.<ScaledTextView>findViewById(R.id.contentTv).adapt(scale, isLandscape);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.height = height;
            params.width = (int) (height * PERMISSION_ITEM_WIDTH_HEIGHT_RATIO);
            if (index > 0) {
                params.leftMargin = (int) (PERMISSION_ITEM_MARGIN * scale);
            }
            view.setLayoutParams(params);
        }
    }
}
