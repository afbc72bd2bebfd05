package unnamed;

// Maps one value to another (a cursor to its rows, bytes to bytes).
public interface RowMapper {
    Object apply(Object o);
}
