/*
 * Keeps an append-only sequence of objects in a chain of arrays, so adding never copies earlier
 * items. Each chunk holds chunkSize items plus one extra last slot that links to the next chunk.
 * add fills the tail chunk and links a fresh one when it is full, and toString walks the chain
 * from the head.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * На хвосте эффективно добавлять
 * O(1)
 *
 */
public class ChunkedList {
    Object[] headChunk;
    Object[] tailChunk;
    /**
     * Next free slot in tailChunk; once it equals chunkSize, the tail has no room left.
     */
    int tailIndex;
    /**
     * count is updated last in every branch of add, and toString reads it once, so it only walks
     * items counted before that read.
     */
    volatile int count;
    final int chunkSize;

    public ChunkedList(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * Ф-я добавляет элемент в конец (хвост) списка
     */
    public void add(Object item) {
        if (count == 0) {
            Object[] newChunk = new Object[chunkSize + 1];
            headChunk = tailChunk = newChunk;
            headChunk[0] = item;
            tailIndex = 1;
            count = 1;
        } else if (tailIndex == chunkSize) {
            Object[] newChunk = new Object[chunkSize + 1];
            newChunk[0] = item;
            // The full tail's extra slot at index chunkSize stores the new chunk, forming the link
            // that toString follows.
            tailChunk[tailIndex] = newChunk;
            tailChunk = newChunk;

            tailIndex = 1;
            count++;
        } else {
            tailChunk[tailIndex] = item;
            tailIndex++;
            count++;
        }
    }

    @Override
    public String toString() {
        final int localChunkSize = chunkSize; // Защищаем доступ к локальной переменной

        int localCount = count; //Защищаем доступ к локальной переменной

        List<Object> itemList = new ArrayList<>(localCount + 1);
        int index = 0;
        Object[] currentChunk = head();

        // Example with chunkSize 3: indexes 0 to 2 read the head chunk, then index 3 gives 3 % 3
        // == 0, so the walk moves through slot 3 to the next chunk.
        while (index < localCount) {
            itemList.add(currentChunk[index % localChunkSize]);
            index++;
            if (index % localChunkSize == 0) {
                currentChunk = (Object[]) currentChunk[localChunkSize]; // Последнее поле - адрес след. чанка
            }
        }

        return itemList.toString();
    }


    public Object[] head() {
        return headChunk;
    }

    public int size() {
        return this.count;
    }
}
