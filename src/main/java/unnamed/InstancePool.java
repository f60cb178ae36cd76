/*
 * The pool starts full: the constructor fills every slot from the template. top indexes the last
 * filled slot, so get hands out instances from the end of the array down to slot 0. When top
 * reaches -1, get refills from slot 0 using replenishRatio of the capacity. With the default 1.0
 * the pool is refilled completely.
 */
package unnamed;

/**
 * A fixed-capacity pool of reusable instances. When it runs empty, get refills a share of the
 * capacity (replenishRatio) from the template's createInstance.
 */
public final class InstancePool {
    public final IndexedState[] instances;
    public final IndexedState template;
    public int top;
    public float replenishRatio = 1.0f;

    private InstancePool(int capacity, IndexedState template) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.instances = new IndexedState[capacity];
        this.template = template;
        refill(1.0f);
    }

    public static synchronized InstancePool create(int capacity, IndexedState template) {
        return new InstancePool(capacity, template);
    }

    private void refill(float ratio) {
        // At least one instance and at most capacity are made. For example, capacity 10 with ratio
        // 0.25 gives (int) 2.5 = 2, so slots 0 and 1 are filled and top becomes 1.
        int count = Math.max(1, Math.min(instances.length, (int) (instances.length * ratio)));
        for (int i = 0; i < count; i++) {
            instances[i] = template.createInstance();
        }
        top = count - 1;
    }

    public synchronized IndexedState get() {
        if (top == -1 && replenishRatio > 0.0f) {
            refill(replenishRatio);
        }
        IndexedState instance = instances[top];
        instance.index = -1;
        top--;
        return instance;
    }
}
