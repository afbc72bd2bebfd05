package unnamed;

public interface IndexHolder {

    /**
     * Set index
     *
     * @param index index
     */
    void setIndex(int index);

    /**
     * Get index
     *
     * @return index
     */
    int getIndex();
}
