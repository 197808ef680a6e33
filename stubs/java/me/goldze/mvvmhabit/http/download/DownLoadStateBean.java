// Stand-in for MVVMHabit's DownLoadStateBean (me.goldze.mvvmhabit.http.download): the progress of
// a download, posted on the RxBus as its bytes arrive.
package me.goldze.mvvmhabit.http.download;

public class DownLoadStateBean {
    private final long total;
    private final long bytesLoaded;

    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }
}
