package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 对象池
 */
public final class ObjectPool {

    /**
     * 对象池的泛型接口,包括获取和释放对象
     */
    public interface Pool<T> {

        T acquire();

        boolean release(T instance);
    }

    /**
     * SimplePool 翻译过来的就是:简单的对象池,
     * 这个类不是同步的,不保证多线程的安全
     */
    @SuppressWarnings("unchecked")
    public static class SimplePool<T> implements Pool<T> {
        // 池中对象的数组
        private final Object[] pool;
        // 对象池的已用大小
        private int poolSize;

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         *
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        public SimplePool(int maxPoolSize) {
            // A size of zero or less is rejected here, so the backing array always has at least
            // one slot.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        public T acquire() {
            // 这里获得对象池的大小
            if (poolSize > 0) {
                // 获得对象池的索引
                final int lastPooledIndex = poolSize - 1;
                // 获得指定索引的值
                T instance = (T) pool[lastPooledIndex];
                // Slots below poolSize are never null, because release rejects null before
                // storing.
                Intrinsics.checkNotNull(instance, "");
                // 清除池中的引用
                pool[lastPooledIndex] = null;
                // The pool works as a stack: the most recently released instance is handed out
                // first.
                poolSize--;
                return instance;
            }
            // 没有可用的对象
            return null;
        }

        @Override
        public boolean release(T instance) {
            Intrinsics.checkNotNullParameter(instance, "");
            // 验证是否已经在对象池里面了
            for (int i = 0; i < poolSize; i++) {
                // Compares by identity, not equals(). The check scans every pooled slot on each
                // release.
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            // 池未满时才放入对象
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            // When the pool is full the instance is not kept, and the caller still owns it.
            return false;
        }
    }

    // 简单对象池的同步版本,复写了获取和释放方法
    public static final class SynchronizedPool<T> extends SimplePool<T> {
        /**
         * A private lock object means outside code cannot hold this pool's monitor and stall it.
         */
        private final Object lock = new Object();

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         *
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            // 线程同步块
            synchronized (lock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(T element) {
            // The null check runs before taking the lock, so bad input fails without contending.
            Intrinsics.checkNotNullParameter(element, "");
            synchronized (lock) {
                // 验证无误后释放数据
                return super.release(element);
            }
        }
    }
}
