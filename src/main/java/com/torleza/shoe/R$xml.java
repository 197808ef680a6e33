/*
 * Holds one named integer constant per XML configuration file, and the class cannot be
 * instantiated.
 */
package com.torleza.shoe;

public final class R$xml {
  public static final int backup_rules = 2131886080;

  public static final int data_extraction_rules = 2131886081;

  public static final int file_paths = 2131886082;

  public static final int network_security_config = 2131886083;

  private R$xml() {}
}
