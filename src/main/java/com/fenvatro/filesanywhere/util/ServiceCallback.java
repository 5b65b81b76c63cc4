package com.fenvatro.filesanywhere.util;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.VectorItem;

/**
 * Receives a loaded folder listing, or the one item the user picked.
 */
public interface ServiceCallback {
    void onVectorItemsLoaded(VectorItem items);
    void onItemLoaded(Item item);
}
