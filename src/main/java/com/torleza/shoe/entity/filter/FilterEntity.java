/*
 * Models a filter tree and an alphabetical brand index that can be passed through an Android
 * Parcel, with the brand buckets also mapped to JSON keys through Gson annotations. FilterEntity
 * holds a list of FiltersBean groups and one BrandBean; each group holds ItemsBean options, and
 * each option holds ChildrenBean entries. BrandBean sorts Bean entries into 28 lists: one per
 * letter A to Z, a digits bucket and an other bucket. Every class writes its fields in a fixed
 * order in writeToParcel and reads them back in that same order in its Parcel constructor, so any
 * field added or moved must change both places together.
 */
package com.torleza.shoe.entity.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree; a null filters list or null brand is written and read back as null, so callers
 * must expect either after a parcel round trip.
 */
public class FilterEntity implements Parcelable {
  private List<FiltersBean> filters;
  private BrandBean brand;

  /**
   * Leaves filters and brand null; callers fill them through the setters.
   */
  public FilterEntity() {}

  /**
   * Returns 0 because no field holds a file descriptor, so no special content flags apply.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Filters go first as a typed list whose elements each run FiltersBean.writeToParcel; brand
   * follows with its class name, which is what readParcelable needs later to rebuild it.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.filters);
    dest.writeParcelable(this.brand, flags);
  }

  /**
   * Reads in the order writeToParcel wrote; brand needs BrandBean's class loader to resolve the
   * class name stored by writeParcelable.
   */
  protected FilterEntity(Parcel in) {
    this.filters = in.createTypedArrayList(FiltersBean.CREATOR);
    this.brand = in.readParcelable(BrandBean.class.getClassLoader());
  }

  /**
   * Parcel looks this field up by name to rebuild FilterEntity objects; newArray only allocates a
   * typed array of nulls.
   */
  public static final Parcelable.Creator<FilterEntity> CREATOR =
      new Parcelable.Creator<FilterEntity>() {
        @Override public FilterEntity createFromParcel(Parcel source) {
          return new FilterEntity(source);
        }

        @Override public FilterEntity[] newArray(int size) {
          return new FilterEntity[size];
        }
      };

  public List<FiltersBean> getFilters() {
    return filters;
  }

  /**
   * Stores the caller's list reference as is, so later edits to that list show through this
   * object.
   */
  public void setFilters(List<FiltersBean> filters) {
    this.filters = filters;
  }

  public BrandBean getBrand() {
    return brand;
  }

  public void setBrand(BrandBean brand) {
    this.brand = brand;
  }

  /**
   * One filter group. Parcel layout is type, name, then items.
   */
  public static class FiltersBean implements Parcelable {

    /**
     * Stored as a plain string; like name, a null value is written and read back as null by the
     * Parcel string methods.
     */
    private String type;
    private String name;
    private List<ItemsBean> items;

    /**
     * Leaves type, name and items null.
     */
    public FiltersBean() {

    }

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Each item writes its own children inline, so the whole subtree lands in the parcel
     * depth-first, one group after another.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.type);
      dest.writeString(this.name);
      dest.writeTypedList(this.items);
    }

    /**
     * Reads type, name, then items, matching writeToParcel.
     */
    protected FiltersBean(Parcel in) {
      this.type = in.readString();
      this.name = in.readString();
      this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    /**
     * Used once per element when FilterEntity rebuilds its filters list.
     */
    public static final Parcelable.Creator<FiltersBean> CREATOR =
        new Parcelable.Creator<FiltersBean>() {
          @Override public FiltersBean createFromParcel(Parcel source) {
            return new FiltersBean(source);
          }

          @Override public FiltersBean[] newArray(int size) {
            return new FiltersBean[size];
          }
        };

    public String getType() {
      return type;
    }

    public void setType(String type) {
      this.type = type;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public List<ItemsBean> getItems() {
      return items;
    }

    public void setItems(List<ItemsBean> items) {
      this.items = items;
    }

    /**
     * One option within a filter group. Parcel layout is id, pid, key, name, children, and reading
     * must follow the same order.
     */
    public static class ItemsBean implements Parcelable {
      /**
       * id and pid travel as raw ints, so an unset value arrives as 0 rather than null.
       */
      private int id;
      private int pid;
      private String key;
      private String name;
      private List<ChildrenBean> children;

      /**
       * Ints start at 0; key, name and children start null.
       */
      public ItemsBean() {}

      @Override public int describeContents() {
        return 0;
      }

      /**
       * Children are written right after this item's name, so a reader must consume them all
       * before it reaches the next item's id.
       */
      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.pid);
        dest.writeString(this.key);
        dest.writeString(this.name);
        dest.writeTypedList(this.children);
      }

      /**
       * Consumes exactly what writeToParcel produced; swapping key and name here would not fail
       * but would exchange their values, while swapping an int read with a string read would
       * misread the data.
       */
      protected ItemsBean(Parcel in) {
        this.id = in.readInt();
        this.pid = in.readInt();
        this.key = in.readString();
        this.name = in.readString();
        this.children = in.createTypedArrayList(ChildrenBean.CREATOR);
      }

      /**
       * Used by FiltersBean when it rebuilds its items list, once per element.
       */
      public static final Parcelable.Creator<ItemsBean> CREATOR =
          new Parcelable.Creator<ItemsBean>() {
            @Override public ItemsBean createFromParcel(Parcel source) {
              return new ItemsBean(source);
            }

            @Override public ItemsBean[] newArray(int size) {
              return new ItemsBean[size];
            }
          };

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }

      public int getPid() {
        return pid;
      }

      public void setPid(int pid) {
        this.pid = pid;
      }

      public String getKey() {
        return key;
      }

      public void setKey(String key) {
        this.key = key;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      public List<ChildrenBean> getChildren() {
        return children;
      }

      public void setChildren(List<ChildrenBean> children) {
        this.children = children;
      }

      /**
       * Leaf of the filter tree; it declares only the Parcel constructor, so code outside its
       * package and subclasses gets instances through CREATOR.
       */
      public static class ChildrenBean implements Parcelable {
        private String name;
        private int id;
        private int pid;
        private String key;
        private String p_name;

        @Override public int describeContents() {
          return 0;
        }

        /**
         * Name comes first here, then the two ints, unlike ItemsBean, which puts its ints first;
         * each class only has to agree with its own constructor.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
          dest.writeString(this.name);
          dest.writeInt(this.id);
          dest.writeInt(this.pid);
          dest.writeString(this.key);
          dest.writeString(this.p_name);
        }

        /**
         * Mirrors writeToParcel: a string, two ints, then two strings.
         */
        protected ChildrenBean(Parcel in) {
          this.name = in.readString();
          this.id = in.readInt();
          this.pid = in.readInt();
          this.key = in.readString();
          this.p_name = in.readString();
        }

        /**
         * Creator here is the same Parcelable.Creator interface, reached through the implemented
         * interface; ItemsBean uses it when reading its children list.
         */
        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
          @Override public ChildrenBean createFromParcel(Parcel source) {
            return new ChildrenBean(source);
          }

          @Override public ChildrenBean[] newArray(int size) {
            return new ChildrenBean[size];
          }
        };

        public String getName() {
          return name;
        }

        public void setName(String name) {
          this.name = name;
        }

        public int getId() {
          return id;
        }

        public void setId(int id) {
          this.id = id;
        }

        public int getPid() {
          return pid;
        }

        public void setPid(int pid) {
          this.pid = pid;
        }

        public String getKey() {
          return key;
        }

        public void setKey(String key) {
          this.key = key;
        }

        public String getP_name() {
          return p_name;
        }

        public void setP_name(String p_name) {
          this.p_name = p_name;
        }
      }
    }
  }

  /**
   * Brand index split into buckets by initial. Gson fills each list from the JSON key in its
   * SerializedName, so keys A to Z, 0-9 and OTHER land in the 28 fields, and a key absent from the
   * JSON leaves its field null.
   */
  public static class BrandBean implements Parcelable {

    /**
     * The annotation, not the field name, decides which key fills the list: renaming letterA
     * leaves the mapping alone, while changing "A" changes it.
     */
    @SerializedName("A")
    private List<Bean> letterA;
    @SerializedName("B")
    private List<Bean> letterB;
    @SerializedName("C")
    private List<Bean> letterC;
    @SerializedName("D")
    private List<Bean> letterD;
    @SerializedName("E")
    private List<Bean> letterE;
    @SerializedName("F")
    private List<Bean> letterF;
    @SerializedName("G")
    private List<Bean> letterG;
    @SerializedName("H")
    private List<Bean> letterH;
    @SerializedName("I")
    private List<Bean> letterI;
    @SerializedName("J")
    private List<Bean> letterJ;
    @SerializedName("K")
    private List<Bean> letterK;
    @SerializedName("L")
    private List<Bean> letterL;
    @SerializedName("M")
    private List<Bean> letterM;
    @SerializedName("N")
    private List<Bean> letterN;
    @SerializedName("O")
    private List<Bean> letterO;
    @SerializedName("P")
    private List<Bean> letterP;
    @SerializedName("Q")
    private List<Bean> letterQ;
    @SerializedName("R")
    private List<Bean> letterR;
    @SerializedName("S")
    private List<Bean> letterS;
    @SerializedName("T")
    private List<Bean> letterT;
    @SerializedName("U")
    private List<Bean> letterU;
    @SerializedName("V")
    private List<Bean> letterV;
    @SerializedName("W")
    private List<Bean> letterW;
    @SerializedName("X")
    private List<Bean> letterX;
    @SerializedName("Y")
    private List<Bean> letterY;
    @SerializedName("Z")
    private List<Bean> letterZ;
    /**
     * The key 0-9 cannot be a Java identifier, so the annotation is the only link to num; its
     * accessors are get_$09 and set_$09.
     */
    @SerializedName("0-9")
    private List<Bean> num;

    /**
     * Holds entries under the OTHER key; it is the last list both written and read.
     */
    @SerializedName("OTHER")
    private List<Bean> other;

    @Override public int describeContents() {
      return 0;
    }

    /**
     * Writes the 28 lists back to back, A to Z, then num, then other; each costs a count (-1 for
     * null) plus each Bean's int and two strings. For example, two entries under A with every
     * other list null give a count of 2, those two entries, then 27 counts of -1.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeTypedList(this.letterA);
      dest.writeTypedList(this.letterB);
      dest.writeTypedList(this.letterC);
      dest.writeTypedList(this.letterD);
      dest.writeTypedList(this.letterE);
      dest.writeTypedList(this.letterF);
      dest.writeTypedList(this.letterG);
      dest.writeTypedList(this.letterH);
      dest.writeTypedList(this.letterI);
      dest.writeTypedList(this.letterJ);
      dest.writeTypedList(this.letterK);
      dest.writeTypedList(this.letterL);
      dest.writeTypedList(this.letterM);
      dest.writeTypedList(this.letterN);
      dest.writeTypedList(this.letterO);
      dest.writeTypedList(this.letterP);
      dest.writeTypedList(this.letterQ);
      dest.writeTypedList(this.letterR);
      dest.writeTypedList(this.letterS);
      dest.writeTypedList(this.letterT);
      dest.writeTypedList(this.letterU);
      dest.writeTypedList(this.letterV);
      dest.writeTypedList(this.letterW);
      dest.writeTypedList(this.letterX);
      dest.writeTypedList(this.letterY);
      dest.writeTypedList(this.letterZ);
      dest.writeTypedList(this.num);
      dest.writeTypedList(this.other);
    }

    /**
     * Nothing in the data marks which letter a list belongs to, so position alone decides it; a -1
     * count yields a null list rather than an empty one.
     */
    protected BrandBean(Parcel in) {
      this.letterA = in.createTypedArrayList(Bean.CREATOR);
      this.letterB = in.createTypedArrayList(Bean.CREATOR);
      this.letterC = in.createTypedArrayList(Bean.CREATOR);
      this.letterD = in.createTypedArrayList(Bean.CREATOR);
      this.letterE = in.createTypedArrayList(Bean.CREATOR);
      this.letterF = in.createTypedArrayList(Bean.CREATOR);
      this.letterG = in.createTypedArrayList(Bean.CREATOR);
      this.letterH = in.createTypedArrayList(Bean.CREATOR);
      this.letterI = in.createTypedArrayList(Bean.CREATOR);
      this.letterJ = in.createTypedArrayList(Bean.CREATOR);
      this.letterK = in.createTypedArrayList(Bean.CREATOR);
      this.letterL = in.createTypedArrayList(Bean.CREATOR);
      this.letterM = in.createTypedArrayList(Bean.CREATOR);
      this.letterN = in.createTypedArrayList(Bean.CREATOR);
      this.letterO = in.createTypedArrayList(Bean.CREATOR);
      this.letterP = in.createTypedArrayList(Bean.CREATOR);
      this.letterQ = in.createTypedArrayList(Bean.CREATOR);
      this.letterR = in.createTypedArrayList(Bean.CREATOR);
      this.letterS = in.createTypedArrayList(Bean.CREATOR);
      this.letterT = in.createTypedArrayList(Bean.CREATOR);
      this.letterU = in.createTypedArrayList(Bean.CREATOR);
      this.letterV = in.createTypedArrayList(Bean.CREATOR);
      this.letterW = in.createTypedArrayList(Bean.CREATOR);
      this.letterX = in.createTypedArrayList(Bean.CREATOR);
      this.letterY = in.createTypedArrayList(Bean.CREATOR);
      this.letterZ = in.createTypedArrayList(Bean.CREATOR);
      this.num = in.createTypedArrayList(Bean.CREATOR);
      this.other = in.createTypedArrayList(Bean.CREATOR);
    }

    /**
     * Reached by FilterEntity's readParcelable call once the stored class name has been resolved.
     */
    public static final Parcelable.Creator<BrandBean> CREATOR =
        new Parcelable.Creator<BrandBean>() {
          @Override public BrandBean createFromParcel(Parcel source) {
            return new BrandBean(source);
          }

          @Override public BrandBean[] newArray(int size) {
            return new BrandBean[size];
          }
        };

    /**
     * Accessors are named after the JSON keys rather than the fields, and hand back the stored
     * list reference itself.
     */
    public List<Bean> getA() {
      return letterA;
    }

    public void setA(List<Bean> a) {
      this.letterA = a;
    }

    public List<Bean> getB() {
      return letterB;
    }

    public void setB(List<Bean> b) {
      this.letterB = b;
    }

    public List<Bean> getC() {
      return letterC;
    }

    public void setC(List<Bean> c) {
      this.letterC = c;
    }

    public List<Bean> getD() {
      return letterD;
    }

    public void setD(List<Bean> d) {
      this.letterD = d;
    }

    public List<Bean> getE() {
      return letterE;
    }

    public void setE(List<Bean> e) {
      this.letterE = e;
    }

    public List<Bean> getF() {
      return letterF;
    }

    public void setF(List<Bean> f) {
      this.letterF = f;
    }

    public List<Bean> getG() {
      return letterG;
    }

    public void setG(List<Bean> g) {
      this.letterG = g;
    }

    public List<Bean> getH() {
      return letterH;
    }

    public void setH(List<Bean> h) {
      this.letterH = h;
    }

    public List<Bean> getI() {
      return letterI;
    }

    public void setI(List<Bean> i) {
      this.letterI = i;
    }

    public List<Bean> getJ() {
      return letterJ;
    }

    public void setJ(List<Bean> j) {
      this.letterJ = j;
    }

    public List<Bean> getK() {
      return letterK;
    }

    public void setK(List<Bean> k) {
      this.letterK = k;
    }

    public List<Bean> getL() {
      return letterL;
    }

    public void setL(List<Bean> l) {
      this.letterL = l;
    }

    public List<Bean> getM() {
      return letterM;
    }

    public void setM(List<Bean> m) {
      this.letterM = m;
    }

    public List<Bean> getN() {
      return letterN;
    }

    public void setN(List<Bean> n) {
      this.letterN = n;
    }

    public List<Bean> getO() {
      return letterO;
    }

    public void setO(List<Bean> o) {
      this.letterO = o;
    }

    public List<Bean> getP() {
      return letterP;
    }

    public void setP(List<Bean> p) {
      this.letterP = p;
    }

    public List<Bean> getQ() {
      return letterQ;
    }

    public void setQ(List<Bean> q) {
      this.letterQ = q;
    }

    public List<Bean> getR() {
      return letterR;
    }

    public void setR(List<Bean> r) {
      this.letterR = r;
    }

    public List<Bean> getS() {
      return letterS;
    }

    public void setS(List<Bean> s) {
      this.letterS = s;
    }

    public List<Bean> getT() {
      return letterT;
    }

    public void setT(List<Bean> t) {
      this.letterT = t;
    }

    public List<Bean> getU() {
      return letterU;
    }

    public void setU(List<Bean> u) {
      this.letterU = u;
    }

    public List<Bean> getV() {
      return letterV;
    }

    public void setV(List<Bean> v) {
      this.letterV = v;
    }

    public List<Bean> getW() {
      return letterW;
    }

    public void setW(List<Bean> w) {
      this.letterW = w;
    }

    public List<Bean> getX() {
      return letterX;
    }

    public void setX(List<Bean> x) {
      this.letterX = x;
    }

    public List<Bean> getY() {
      return letterY;
    }

    public void setY(List<Bean> y) {
      this.letterY = y;
    }

    public List<Bean> getZ() {
      return letterZ;
    }

    public void setZ(List<Bean> z) {
      this.letterZ = z;
    }

    /**
     * Reaches the digits bucket held in num.
     */
    public List<Bean> get_$09() {
      return num;
    }

    public void set_$09(List<Bean> num) {
      this.num = num;
    }

    /**
     * Returns the bucket for the OTHER key.
     */
    public List<Bean> getOther() {
      return other;
    }

    public void setOther(List<Bean> other) {
      this.other = other;
    }

    /**
     * One brand entry: an int id and two strings. Like ChildrenBean, it declares only the Parcel
     * constructor.
     */
    public static class Bean implements Parcelable {
      private int id;
      private String key;
      private String name;

      @Override public int describeContents() {
        return 0;
      }

      /**
       * Three values per entry; an unset id travels as 0, and null strings stay null.
       */
      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.key);
        dest.writeString(this.name);
      }

      /**
       * Same order as writeToParcel: id, key, then name.
       */
      protected Bean(Parcel in) {
        this.id = in.readInt();
        this.key = in.readString();
        this.name = in.readString();
      }

      /**
       * Used for every BrandBean bucket read, once per entry in each list.
       */
      public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
        @Override public Bean createFromParcel(Parcel source) {
          return new Bean(source);
        }

        @Override public Bean[] newArray(int size) {
          return new Bean[size];
        }
      };

      public int getId() {
        return id;
      }

      public void setId(int id) {
        this.id = id;
      }

      public String getKey() {
        return key;
      }

      public void setKey(String key) {
        this.key = key;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }
    }
  }
}
