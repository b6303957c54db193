/*
 * Holds, for each SOAP operation, the exact element name that ServicioWeb.ejecutar expects as
 * as_nombreOperacion; the only constant yields consultarInformacionMatriculaMasivas.
 */
package co.gov.quamerio.bachue.clientebus.enums;

/**
 * Operaciones SOAP del bus
 */
public enum EnumOperacionesSoap {

    BANCARIZACION_CONSULTAR_INFORMACION_MATRICULA_MASIVAS("consultarInformacionMatriculaMasivas");

    private final String is_nombreOperacion;

    EnumOperacionesSoap(String as_nombreOperacion) {
        is_nombreOperacion = as_nombreOperacion;
    }

    public String getIs_nombreOperacion() {
        return is_nombreOperacion;
    }
}
