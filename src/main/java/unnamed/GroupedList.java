/*
 * Keeps a list of items together with a map grouping them by a key taken from each item, each
 * group holding its items in input order. One constructor groups SignerInformation objects by
 * their field a, the other groups EnvelopedDataParser objects by contentInfo. Each constructor
 * sets mode, which picks the iterator branch, and both branches iterate a fresh copy of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GroupedList implements Iterable {
	
    public ArrayList items;
	public final HashMap groups;
	
	public final byte mode;
	
    /**
     * Returns a new list, so callers may change it without affecting items.
     */
    public ArrayList snapshot() {
        return new ArrayList(items);
    }
	
	public Iterator iterator() {
		switch(mode) {
			// Iterating a copy lets items be replaced or changed during iteration without a
			// ConcurrentModificationException.
			case 0: return new ArrayList(items).iterator();
			default: return snapshot().iterator();
		}
    }
    
	public GroupedList(Collection signerInfos) {
		this.mode=1;
        items = new ArrayList();
        groups = new HashMap();
        for (Iterator it = signerInfos.iterator(); it.hasNext();) {
            SignerInformation signerInfo = (SignerInformation) it.next();
            KeyWrapper keyWrapper = signerInfo.a;
            // Keys are compared with their own equals and hashCode, so equal keys from different
            // items share one group.
            List signerInfos1 = (ArrayList) groups.get(keyWrapper);
            if (signerInfos1 == null) {
                signerInfos1 = new ArrayList(1);
                groups.put(keyWrapper, signerInfos1);
            }
            signerInfos1.add(signerInfo);
        }
        items = new ArrayList(signerInfos);
    }
	
    
	public GroupedList(ArrayList entries) {
		this.mode=0;
        groups = new HashMap();
        for (Iterator it = entries.iterator(); it.hasNext();) {
            EnvelopedDataParser recipientInfo = (EnvelopedDataParser) it.next();
            ListenerBase contentInfo = recipientInfo.contentInfo;
            Object info = (ArrayList) groups.get(contentInfo);
            
            if (info == null) {
                info = new ArrayList(1);
                groups.put(contentInfo, info);
            }
            
            ((ArrayList) info).add(recipientInfo);
        }
        this.items = new ArrayList(entries);
    }
    
}
